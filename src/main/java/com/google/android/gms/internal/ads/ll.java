/*
 * Starts a one-time background setup that builds an a_2 delegate for the given app id and
 * registers an ll wrapper around it with a remote manager loaded by class name. After that, each
 * overridden method passes its call straight to the delegate. Arguments that arrive as
 * IObjectWrapper are unwrapped first. The only shared state is the static started flag, which lets
 * just the first call to a(Context, String) do any work.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.b.a.a_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@qa
public final class ll extends aim {
    private final a_2 delegate;

    /**
     * Shared by the whole process and set before the thread runs. A failed setup therefore still
     * leaves it true, and later calls return without retrying.
     */
    private static final AtomicBoolean started = new AtomicBoolean(false);

    private ll(final a_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns at once, because the work runs on a new thread. The bundle holds only
     * "measurementEnabled", which is true when either of the two flag reads on dmg.e() is true.
     */
    public static void a(final Context appContext, final String appId) {
        if (!ll.started.compareAndSet(false, true)) {
            return;
        }
        new Thread(() -> {
            br.a(appContext);
            final boolean measurementEnabled = dmg.e().a(br.an) || dmg.e().a(br.am);
            final Bundle params = new Bundle();
            params.putBoolean("measurementEnabled", measurementEnabled);
            final a_2 delegate = a_2.a(appContext, "Ads", "am",
                    appId, params);
            final ll delegation = new ll(delegate);
            try {
                // The manager is resolved from its fully qualified class name, with aio::a as the
                // factory, and the new wrapper is then handed to it through manager.a.
                final ain manager = zb.a(appContext,
                        "com.google.android.gms.ads.measurement.DynamiteMeasurementManager",
                        aio::a);
                manager.a(delegation);
            } catch (zd | NullPointerException | RemoteException remoteException) {
                // A missing manager, a null along the way or a failed remote call is only logged,
                // and the thread then ends; the delegate is kept only by the discarded wrapper.
                za.e("#007 Could not call remote method.", remoteException);
            }
        }).start();
    }

    /**
     * Method names do not match one to one: a(Bundle) calls delegate.c and c(Bundle) calls
     * delegate.a, and the string getters d, e and f map to a, b and f. Keep this mapping when
     * editing.
     */
    @Override
    public final void a(final Bundle bundle) throws RemoteException {
        this.delegate.c(bundle);
    }

    @Override
    public final Bundle b(final Bundle bundle) throws RemoteException {
        return this.delegate.b(bundle);
    }

    @Override
    public final void a(final String name, final String origin, final Bundle bundle) throws RemoteException {
        this.delegate.a(name, origin, bundle);
    }

    @Override
    public final void a(final String s1, final String s2, final IObjectWrapper objectWrapper) throws RemoteException {
        // A null wrapper is passed on as null; otherwise the unwrapped object goes through with no
        // type check.
        this.delegate.a(s1, s2, (objectWrapper != null) ? ObjectWrapper.unwrap(objectWrapper) : null);
    }

    @Override
    public final Map a(final String s, final String s1, final boolean b) throws RemoteException {
        return this.delegate.a(s, s1, b);
    }

    @Override
    public final int a(final String s) throws RemoteException {
        return this.delegate.c(s);
    }

    @Override
    public final void c(final Bundle bundle) throws RemoteException {
        this.delegate.a(bundle);
    }

    @Override
    public final void b(final String s, final String s1, final Bundle bundle) throws RemoteException {
        this.delegate.b(s, s1, bundle);
    }

    @Override
    public final List a(final String s, final String s1) throws RemoteException {
        return this.delegate.a(s, s1);
    }

    @Override
    public final String a() throws RemoteException {
        return this.delegate.c();
    }

    @Override
    public final String b() throws RemoteException {
        return this.delegate.d();
    }

    @Override
    public final long c() throws RemoteException {
        return this.delegate.e();
    }

    @Override
    public final void b(final String s) throws RemoteException {
        this.delegate.a(s);
    }

    @Override
    public final void c(final String s) throws RemoteException {
        this.delegate.b(s);
    }

    @Override
    public final void a(final IObjectWrapper objectWrapper, final String s, final String s1) throws RemoteException {
        // The unwrapped object is cast to Activity, so a wrapper around anything else throws
        // ClassCastException here.
        this.delegate.a((objectWrapper != null) ? (Activity) ObjectWrapper.unwrap(objectWrapper) : null, s, s1);
    }

    @Override
    public final String d() throws RemoteException {
        return this.delegate.a();
    }

    @Override
    public final String e() throws RemoteException {
        return this.delegate.b();
    }

    @Override
    public final String f() throws RemoteException {
        return this.delegate.f();
    }
}
