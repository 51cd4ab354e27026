/*
 * Stand-in for Play services' object wrapper: wraps one object, and a(a_2) gives it back.
 */
package com.google.android.gms.a;

public final class b implements a_2 {

	private final Object wrapped;

	public b(Object wrapped) {
		this.wrapped = wrapped;
	}

	public static Object a(a_2 wrapper) {
		return ((b) wrapper).wrapped;
	}
}
