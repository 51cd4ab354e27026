/*
 * Stand-in for the ads SDK's flag reader: a flag's value as set up by br.a, or its default.
 */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class dmg {

	private static final dmg reader = new dmg();

	volatile SharedPreferences preferences;

	public static dmg e() {
		return reader;
	}

	@SuppressWarnings("unchecked")
	public <T> T a(bg<T> flag) {
		SharedPreferences values = preferences;
		return values != null && values.contains(flag.key) ? (T) values.getAll().get(flag.key) : flag.defaultValue;
	}
}
