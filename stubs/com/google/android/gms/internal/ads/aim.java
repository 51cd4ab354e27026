/*
 * Stand-in for the ads SDK's base of the measurement proxy: the calls that the measurement manager
 * makes on the proxy that ll implements.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;
import java.util.Map;

public abstract class aim {

	public abstract void a(Bundle bundle) throws RemoteException;

	public abstract Bundle b(Bundle bundle) throws RemoteException;

	public abstract void a(String name, String origin, Bundle bundle) throws RemoteException;

	public abstract void a(String origin, String name, IObjectWrapper value) throws RemoteException;

	public abstract Map a(String origin, String prefix, boolean all) throws RemoteException;

	public abstract int a(String origin) throws RemoteException;

	public abstract void c(Bundle bundle) throws RemoteException;

	public abstract void b(String name, String origin, Bundle bundle) throws RemoteException;

	public abstract List a(String origin, String prefix) throws RemoteException;

	public abstract String a() throws RemoteException;

	public abstract String b() throws RemoteException;

	public abstract long c() throws RemoteException;

	public abstract void b(String adUnit) throws RemoteException;

	public abstract void c(String adUnit) throws RemoteException;

	public abstract void a(IObjectWrapper activity, String screenName, String screenClass) throws RemoteException;

	public abstract String d() throws RemoteException;

	public abstract String e() throws RemoteException;

	public abstract String f() throws RemoteException;
}
