/*
 * Stand-in for the ads SDK's logger.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class za {

	public static void e(String message, Throwable throwable) {
		Log.e("Ads", message, throwable);
	}
}
