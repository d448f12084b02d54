// Stand-in for the live wallpaper framework's on/off settings item.
package com.brasatec.opengllivewallpaperengine.settings.items;

public abstract class CheckBoxItem extends SettingsItem {

	private boolean state;

	public boolean getState() {
		return state;
	}

	@Override
	public String getValue() {
		return String.valueOf(state);
	}

	@Override
	public void setValue(String value) {
		state = Boolean.parseBoolean(value);
	}
}
