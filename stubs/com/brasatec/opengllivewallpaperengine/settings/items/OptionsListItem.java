// Stand-in for the live wallpaper framework's settings item with one choice among options.
package com.brasatec.opengllivewallpaperengine.settings.items;

import java.util.List;

public abstract class OptionsListItem extends SettingsItem {

	private List<String> options;
	private List<String> selectedKeys;

	public List<String> getOptions() {
		return options;
	}

	public List<String> getSelectedKeys() {
		return selectedKeys;
	}

	@Override
	public String getValue() {
		return selectedKeys.get(0);
	}

	@Override
	public void setValue(String value) {
		selectedKeys.set(0, value);
	}
}
