/*
 * Stand-in for the ads SDK's checked exception of zb: a module could not be loaded.
 */
package com.google.android.gms.internal.ads;

public class zd extends Exception {

	public zd(Throwable cause) {
		super(cause);
	}
}
