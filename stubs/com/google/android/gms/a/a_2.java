/*
 * Stand-in for Play services' object wrapper interface: an object handed across as an opaque value.
 */
package com.google.android.gms.a;

public interface a_2 {
}
