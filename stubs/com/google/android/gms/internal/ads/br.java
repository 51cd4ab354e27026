/*
 * Stand-in for the ads SDK's flag list: a(Context) sets the flags up for that context, from its
 * shared preferences.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class br {

	public static final bg<Boolean> am = new bg<>("measurement_enabled", false);
	public static final bg<Boolean> an = new bg<>("measurement_sdk_enabled", false);

	public static void a(Context context) {
		dmg.e().preferences = context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
	}
}
