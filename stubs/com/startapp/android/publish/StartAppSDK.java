// Stand-in for the StartApp ad SDK, which is not rebuilt here: init accepts the call that
// MainActivity makes and shows no ads.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

	/**
	 * Ignores all four arguments here; the real SDK initialises itself with these ids.
	 */
	public static void init(Activity activity, String developerId, String appId, boolean returnAds) 
	{
	}
}
