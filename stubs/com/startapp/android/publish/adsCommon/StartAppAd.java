/*
 * Stand-in for the StartApp SDK's StartAppAd, with no network: an interstitial counts as loaded
 * after loadAd and is used up when shown; a shown ad, like the splash ad, is a plain toast.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.startapp.android.publish.ads.splash.SplashConfig;

public class StartAppAd {

	private final Context context;
	private boolean loaded;

	public StartAppAd(Context context) {
		this.context = context;
	}

	/** The stand-in shows no automatic interstitials, so there is nothing to switch off. */
	public static void disableAutoInterstitial() {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
		// Only on a first start, not when the screen is made anew.
		if (savedInstanceState == null) {
			Toast.makeText(activity, config.getAppName(), Toast.LENGTH_LONG).show();
		}
	}

	public void loadAd() {
		loaded = true;
	}

	public void showAd() {
		if (loaded) {
			loaded = false;
			Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
		}
	}

	/** The ad on back: the interstitial, when one is loaded. */
	public void onBackPressed() {
		showAd();
	}
}
