/*
 * Stand-in for the StartApp SDK's splash settings; the stand-in splash shows only the app name.
 */
package com.startapp.android.publish.ads.splash;

public class SplashConfig {

	public enum Theme { OCEAN }

	public enum Orientation { PORTRAIT }

	private String appName;

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		this.appName = appName;
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setOrientation(Orientation orientation) {
		return this;
	}

	public String getAppName() {
		return appName;
	}
}
