// Stand-in for the ad service: no ads are fetched; a plain placeholder banner reading "Ad" is shown.
package com.brasatec.opengllivewallpaperengine.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevel.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {

	public GPSAdsManager(String bannerUnitId, String interstitialUnitId) {
	}

	@Override
	public void onCreate(Activity activity, ViewGroup layout) {
		TextView banner = new TextView(activity);
		banner.setText("Ad");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(Color.LTGRAY);
		layout.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, 150);
	}
}
