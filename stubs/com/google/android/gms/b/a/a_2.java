/*
 * Stand-in for Play services' measurement SDK, which ll forwards to: it keeps in memory what it is
 * handed (events, user properties, conditional properties, settings, the current screen, the ad
 * units in view) and gives it back when asked.
 */
package com.google.android.gms.b.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class a_2 {

	private final String name;
	private final String origin;
	private final String appId;
	private final Bundle settings;
	private final List<Bundle> events = new ArrayList<>();
	private final Map<String, Object> userProperties = new HashMap<>();
	private final List<Bundle> conditionalProperties = new ArrayList<>();
	private final Set<String> adUnitsInView = new HashSet<>();
	private String screenName;
	private String screenClass;
	private long lastEventId;

	private a_2(String name, String origin, String appId, Bundle params) {
		this.name = name;
		this.origin = origin;
		this.appId = appId;
		this.settings = new Bundle(params);
	}

	public static a_2 a(Context context, String name, String origin, String appId, Bundle params) {
		return new a_2(name, origin, appId, params);
	}

	/** The app id, the origin and the name this SDK was made with. */
	public String a() {
		return appId;
	}

	public String b() {
		return origin;
	}

	public String f() {
		return name;
	}

	/** Settings: c(Bundle) adds to them, b(Bundle) gives a copy with the request's entries added. */
	public void c(Bundle bundle) {
		settings.putAll(bundle);
	}

	public Bundle b(Bundle request) {
		Bundle answer = new Bundle(settings);
		answer.putAll(request);
		return answer;
	}

	/** Events: logged with their name and origin, counted by origin, each with a new id. */
	public void a(String eventName, String eventOrigin, Bundle params) {
		Bundle event = new Bundle(params);
		event.putString("name", eventName);
		event.putString("origin", eventOrigin);
		events.add(event);
	}

	public int c(String eventOrigin) {
		int count = 0;
		for (Bundle event : events) {
			if (eventOrigin.equals(event.getString("origin"))) {
				count++;
			}
		}
		return count;
	}

	public long e() {
		return ++lastEventId;
	}

	/** User properties, by name; names that start with "_" are internal. */
	public void a(String propertyOrigin, String propertyName, Object value) {
		userProperties.put(propertyName, value);
	}

	public Map<String, Object> a(String propertyOrigin, String prefix, boolean withInternal) {
		Map<String, Object> found = new HashMap<>();
		for (Map.Entry<String, Object> property : userProperties.entrySet()) {
			if (property.getKey().startsWith(prefix) && (withInternal || !property.getKey().startsWith("_"))) {
				found.put(property.getKey(), property.getValue());
			}
		}
		return found;
	}

	/** Conditional properties, each a bundle with its "name". */
	public void a(Bundle property) {
		conditionalProperties.add(new Bundle(property));
	}

	public void b(String propertyName, String propertyOrigin, Bundle params) {
		conditionalProperties.removeIf(property -> propertyName.equals(property.getString("name")));
	}

	public List<Bundle> a(String propertyOrigin, String prefix) {
		List<Bundle> found = new ArrayList<>();
		for (Bundle property : conditionalProperties) {
			if (property.getString("name", "").startsWith(prefix)) {
				found.add(property);
			}
		}
		return found;
	}

	/** The screen in view: c() gives its name, d() its class. */
	public void a(Activity activity, String inViewName, String inViewClass) {
		screenName = inViewName;
		screenClass = inViewClass;
	}

	public String c() {
		return screenName;
	}

	public String d() {
		return screenClass;
	}

	/** Ad units in view: a(String) when one comes into view, b(String) when it leaves. */
	public void a(String adUnit) {
		adUnitsInView.add(adUnit);
	}

	public void b(String adUnit) {
		adUnitsInView.remove(adUnit);
	}
}
