// Stand-in for the ad service's activity interface.
package com.melvevel.common.ads;

import android.app.Activity;
import android.view.ViewGroup;

public interface IActivityAdsManager {

	/**
	 * Adds the ads to the activity's layout.
	 */
	void onCreate(Activity activity, ViewGroup layout);
}
