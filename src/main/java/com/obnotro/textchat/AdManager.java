package com.obnotro.textchat;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * The one ad manager that every screen shares through SplashActivity.adManager: a StartApp
 * interstitial between screens and on back, and ad views put into the layouts the screens give.
 */
public class AdManager {

	private final StartAppAd interstitial;

	public AdManager(Activity activity) {
		// The application context, so the shared manager keeps no finished screen alive.
		interstitial = new StartAppAd(activity.getApplicationContext());
	}

	public void loadAds() {
		interstitial.loadAd();
	}

	public void showBanner(LinearLayout layout) {
		// Each ad view is made for the screen that shows it.
		layout.addView(new Banner(layout.getContext()));
	}

	public void showNativeBanner(Activity activity, LinearLayout layout) {
		layout.addView(new Banner(activity));
	}

	/**
	 * @param height the ad's height in dp
	 */
	public void showNativeAd(Activity activity, LinearLayout layout, int height) {
		float density = activity.getResources().getDisplayMetrics().density;
		layout.addView(new Banner(activity), new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * density)));
	}

	/**
	 * Shows the interstitial when one is loaded, starts the intent in any case, and loads the next.
	 */
	public void startWithAd(Intent intent, Activity activity) {
		interstitial.showAd();
		activity.startActivity(intent);
		interstitial.loadAd();
	}

	public void handleBackPressed() {
		interstitial.onBackPressed();
	}
}
