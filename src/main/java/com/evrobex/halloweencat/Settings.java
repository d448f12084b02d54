/*
 * Settings screen that edits the same shared manager the renderer applies. It passes the
 * application context, so if this screen builds the manager, the manager keeps no activity
 * reference. It shows ads the same way Launcher does.
 */
package com.evrobex.halloweencat;

import com.melvevel.common.ads.IActivityAdsManager;
import com.brasatec.opengllivewallpaperengine.ads.GPSAdsManager;
import com.brasatec.opengllivewallpaperengine.settings.SettingsActivity;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;

public class Settings extends SettingsActivity {
	

	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002");
	}
	@Override
	protected boolean displayAds() {
		return true;
	}
}
