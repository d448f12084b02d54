// Stand-in for the live wallpaper framework's settings item: a title, a value kept as text, and
// what applying it does to the running wallpaper.
package com.brasatec.opengllivewallpaperengine.settings.items;

import com.amax.oge.OGEContext;

public abstract class SettingsItem {

	private String title;

	public String getTitle() {
		return title;
	}

	public abstract String getValue();

	public abstract void setValue(String value);

	public abstract void apply(OGEContext context);
}
