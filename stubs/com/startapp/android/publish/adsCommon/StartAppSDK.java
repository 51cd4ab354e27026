/*
 * Stand-in for the StartApp SDK's entry point. The stand-in ads need no account and no network, so
 * there is nothing to set up.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
	}
}
