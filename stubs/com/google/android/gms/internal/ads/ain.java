/*
 * Stand-in for the ads SDK's measurement manager interface: it is handed the measurement proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ain {

	void a(aim proxy) throws RemoteException;
}
