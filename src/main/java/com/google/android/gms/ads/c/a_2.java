package com.google.android.gms.ads.c;

public final class a_2 {

	public static final class a_3 {

		public static final int s1, s2, s3, s4, s5, s6, s7;
		static {

			// Seven consecutive integer resource identifiers, fixed when this nested class loads.
			s1 = 2131492916;
			s2 = 2131492917;
			s3 = 2131492918;
			s4 = 2131492919;
			s5 = 2131492920;
			s6 = 2131492921;
			s7 = 2131492922;
		}
	}

}
