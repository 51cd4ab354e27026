/*
 * Stand-in for the support library's MultiDex entry under its shrunken name; it hands on to
 * MultiDex of com.android.support:multidex.
 */
package android.support.d;

import android.content.Context;
import android.support.multidex.MultiDex;

public final class a_2 {

	public static void a(Context context) {
		MultiDex.install(context);
	}
}
