/*
 * Stand-in for the ads SDK's loader of Play services modules: loads the named class with the
 * context's class loader, creates it and passes the binder through the converter given.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

import java.util.function.Function;

public final class zb {

	public static <T> T a(Context context, String className, Function<IBinder, T> converter) throws zd {
		try {
			Object module = context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
			return converter.apply((IBinder) module);
		} catch (Exception e) {
			throw new zd(e);
		}
	}
}
