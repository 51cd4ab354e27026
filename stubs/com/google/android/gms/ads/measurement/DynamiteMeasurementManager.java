/*
 * Stand-in for the Play services measurement module that zb loads by this name: a binder that keeps
 * each measurement proxy it is handed where the app can reach it.
 */
package com.google.android.gms.ads.measurement;

import android.os.Binder;

import com.google.android.gms.internal.ads.aim;
import com.google.android.gms.internal.ads.ain;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DynamiteMeasurementManager extends Binder implements ain {

	public static final List<aim> proxies = new CopyOnWriteArrayList<>();

	@Override
	public void a(aim proxy) {
		proxies.add(proxy);
	}
}
