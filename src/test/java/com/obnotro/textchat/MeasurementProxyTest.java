package com.obnotro.textchat;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.ads.measurement.DynamiteMeasurementManager;
import com.google.android.gms.internal.ads.aim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start hands the measurement proxy ll to the measurement manager, once.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementProxyTest {

	@Test
	public void startRegistersTheProxyOnceAndItForwardsAsWritten() throws Exception {
		// The host has started the app once; start it again.
		RuntimeEnvironment.getApplication().onCreate();
		for (int wait = 0; wait < 100 && DynamiteMeasurementManager.proxies.isEmpty(); wait++) {
			Thread.sleep(50);
		}
		Thread.sleep(300);
		assertEquals(1, DynamiteMeasurementManager.proxies.size());
		aim proxy = DynamiteMeasurementManager.proxies.get(0);
		assertEquals("YOUR_ADMOB_APP_ID", proxy.d());

		// a(Bundle) reaches the delegate's settings, c(Bundle) its conditional properties.
		Bundle setting = new Bundle();
		setting.putString("screen", "chat");
		proxy.a(setting);
		Bundle property = new Bundle();
		property.putString("name", "age");
		proxy.c(property);
		assertEquals("chat", proxy.b(new Bundle()).getString("screen"));
		assertEquals(1, proxy.a("am", "a").size());
		assertEquals(0, proxy.a("am", "screen").size());
	}
}
