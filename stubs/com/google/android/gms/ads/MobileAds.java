/*
 * Stand-in for the Google Mobile Ads SDK's MobileAds. As in the SDK, initialize hands on to the
 * bundled measurement proxy, ll.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ll;

public class MobileAds {

	public static void initialize(Context context, String appId) {
		ll.a(context, appId);
	}
}
