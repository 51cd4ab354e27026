/*
 * Stand-in for the ads SDK's marker annotation on its bundled classes, such as ll.
 */
package com.google.android.gms.internal.ads;

public @interface qa {
}
