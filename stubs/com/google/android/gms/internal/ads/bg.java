/*
 * Stand-in for the ads SDK's flag: its key and its default.
 */
package com.google.android.gms.internal.ads;

public final class bg<T> {

	final String key;
	final T defaultValue;

	bg(String key, T defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
	}
}
