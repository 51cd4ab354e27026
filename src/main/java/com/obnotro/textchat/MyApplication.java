/*
 * Sets up the process at launch. It stores the first Application instance as the static context,
 * installs MultiDex, and then starts the StartApp and Mobile Ads SDKs.
 */
package com.obnotro.textchat;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MyApplication extends Application {

    private String className = getClass().getSimpleName();
    private static MyApplication instance = null;
    private static Context appContext = null;

    @Override
    public void onCreate() {
        super.onCreate();

        // Set only once per process, while instance is overwritten on every onCreate.
        if (appContext == null) {
            appContext = this;
        }

        instance = this;

        MultiDex.install(this);

        //Start
        StartAppSDK.init(this, appContext.getResources().getString(R.string.StartApp),false);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        //End

    }

}
