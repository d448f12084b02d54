// Stand-in for the live wallpaper framework's settings manager: the items of the settings file,
// with the user's choices kept in SharedPreferences.
package com.brasatec.opengllivewallpaperengine.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.amax.oge.OGEContext;
import com.brasatec.opengllivewallpaperengine.EWorkType;
import com.brasatec.opengllivewallpaperengine.settings.items.SettingsItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {

	@XStreamImplicit
	private List<SettingsItem> items;
	private transient Context context;

	void setContext(Context context) {
		this.context = context;
	}

	public List<SettingsItem> getItems() {
		return items;
	}

	/**
	 * The stand-in has one way of working, so the work type changes nothing.
	 */
	public void setWorkType(EWorkType workType) {
	}

	/**
	 * Restores the choices the user saved.
	 */
	public void init() {
		SharedPreferences preferences = getPreferences();
		for (SettingsItem item : items) {
			String value = preferences.getString(item.getClass().getSimpleName(), null);
			if (value != null) {
				item.setValue(value);
			}
		}
	}

	/**
	 * A choice of the user's: it is saved at once.
	 */
	public void set(SettingsItem item, String value) {
		item.setValue(value);
		getPreferences().edit().putString(item.getClass().getSimpleName(), value).apply();
	}

	public void apply(OGEContext context) {
		for (SettingsItem item : items) {
			item.apply(context);
		}
	}

	private SharedPreferences getPreferences() {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}
}
