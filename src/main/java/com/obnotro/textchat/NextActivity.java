/*
 * Second form screen. It requires a non-empty age, then opens SelectActivity through the shared
 * AdManager and finishes the first screen, MainActivity. Its own instance is kept in a static
 * field so that SelectActivity can finish it in turn.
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

public class NextActivity extends AppCompatActivity {

	private EditText ageField;
	private Button loginButton;
    /**
     * Set in onCreate; SelectActivity reads it to finish this screen once the user moves on.
     */
    public static NextActivity instance;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_second);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Start
        instance=this;

		LinearLayout ads_layout1 = findViewById(R.id.ad_view1);
		LinearLayout ads_layout = findViewById(R.id.ad_view);
        // Same ad setup as MainActivity: reuse the manager, or create it and call loadAds before
        // showing the native ad and the banner.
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

		loginButton= findViewById(R.id.login_button);
		ageField= findViewById(R.id.edi_text_age);

		loginButton.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					// Only an empty string is rejected. The entered age is never read beyond this
					// check.
					if(ageField.getText().toString().equals("")){
						Toast.makeText(NextActivity.this, "Enter Your Info",Toast.LENGTH_SHORT).show();
					}else{
						//Start
                        Intent selectIntent = new Intent(NextActivity.this, SelectActivity.class);
                        if(SplashActivity.adManager != null){
                            SplashActivity.adManager.startWithAd(selectIntent, NextActivity.this);
                        }else{
                            SplashActivity.adManager = new AdManager(NextActivity.this);
                            SplashActivity.adManager.startWithAd(selectIntent, NextActivity.this);
                        }
                        //finish the mainactivity
                        if(MainActivity.instance != null)
                            MainActivity.instance.finish();
                       //End
					}
				}
			});
    }
}
