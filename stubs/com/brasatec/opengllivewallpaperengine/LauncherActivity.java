// Stand-in for the live wallpaper framework's launcher screen: a button that opens the settings.
package com.brasatec.opengllivewallpaperengine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melvevel.common.ads.IActivityAdsManager;

/**
 * Shows one Settings button that opens getSettingsActivityClass(), plus ads only when displayAds()
 * is true.
 */
public abstract class LauncherActivity extends Activity {

	public abstract Class<?> getSettingsActivityClass();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		Button settings = new Button(this);
		settings.setText("Settings");
		settings.setOnClickListener(v -> startActivity(new Intent(this, getSettingsActivityClass())));
		layout.addView(settings);
		if (displayAds()) {
			createAdsManager().onCreate(this, layout);
		}
		setContentView(layout);
	}
}
