/*
 * Stand-in for the ads SDK's binder converter: gives the binder as a measurement manager, or null
 * when it is none.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class aio {

	public static ain a(IBinder binder) {
		return binder instanceof ain ? (ain) binder : null;
	}
}
