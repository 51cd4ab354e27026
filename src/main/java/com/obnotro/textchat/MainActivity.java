/*
 * First screen after the splash. It shows a full-screen splash through the StartApp SDK, fills a
 * native ad slot and a banner slot, and checks that a name was typed before moving on to
 * NextActivity through the shared AdManager. It also records itself in the static instance field,
 * so that NextActivity can finish it later.
 */
package com.obnotro.textchat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainActivity extends AppCompatActivity {

	private Button nextButton;
	private EditText nameField;
    /**
     * Set in onCreate and read by NextActivity, which calls finish on it once the user moves past
     * the next screen.
     */
    public static MainActivity instance;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);         
        setContentView(R.layout.activity_main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Start
        instance= this;
        // Automatic interstitials are turned off here; the activity switches call startWithAd
        // instead.
        StartAppAd.disableAutoInterstitial();
        // Takes savedInstanceState, so the call can tell a fresh start from a recreated activity.
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.logo)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );

		LinearLayout ads_layout1 = findViewById(R.id.ad_view1);
		LinearLayout ads_layout = findViewById(R.id.ad_view);
        // The manager is reused if it exists. Otherwise it is created here and loadAds runs before
        // the two show calls; the native ad gets 200 as its last argument.
        if(SplashActivity.adManager != null){
			SplashActivity.adManager.showNativeAd(this, ads_layout, 200);
            SplashActivity.adManager.showBanner(ads_layout1);
        }else{
            SplashActivity.adManager = new AdManager(this);
			SplashActivity.adManager.loadAds();
			SplashActivity.adManager.showNativeAd(this, ads_layout, 200);
            SplashActivity.adManager.showBanner(ads_layout1);
        }

        //End

		nextButton = findViewById(R.id.next_button);
		nameField = findViewById(R.id.edit_text_firstname);
		nextButton.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					// Only a truly empty field is rejected, so input made only of spaces passes.
					// The name is never read or passed on.
					if(nameField.getText().toString().equals("")){
						Toast.makeText(MainActivity.this, "Please Enter Your Info", Toast.LENGTH_SHORT).show();
					}else{
						//Start
                        Intent nextIntent = new Intent(MainActivity.this, NextActivity.class);
                        if(SplashActivity.adManager != null){
                            SplashActivity.adManager.startWithAd(nextIntent, MainActivity.this);
                        }else{
                            SplashActivity.adManager = new AdManager(MainActivity.this);
                            SplashActivity.adManager.startWithAd(nextIntent, MainActivity.this);
                        }
                        //End
					}
				}
			});
    }
}
