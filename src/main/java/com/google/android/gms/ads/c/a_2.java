/*
 * Holds a nested class of seven int constants, s1 through s7, whose values rise by one from each
 * to the next.
 */
package com.google.android.gms.ads.c;

public final class a_2 {

	public static final class a_3 {

		// Seven consecutive integer resource identifiers.
		public static final int s1 = 2131492916;
		public static final int s2 = 2131492917;
		public static final int s3 = 2131492918;
		public static final int s4 = 2131492919;
		public static final int s5 = 2131492920;
		public static final int s6 = 2131492921;
		public static final int s7 = 2131492922;
	}

}
