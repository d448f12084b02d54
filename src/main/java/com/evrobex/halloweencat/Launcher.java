/*
 * Launcher screen that names Settings as its settings activity and always shows ads through a
 * GPSAdsManager built with two ad unit IDs.
 */
package com.evrobex.halloweencat;

import com.melvevel.common.ads.IActivityAdsManager;
import com.brasatec.opengllivewallpaperengine.LauncherActivity;
import com.brasatec.opengllivewallpaperengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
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
