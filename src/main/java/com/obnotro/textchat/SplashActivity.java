/*
 * Shows the launch screen, creates the shared AdManager and starts loading ads, then opens
 * MainActivity after a delay and finishes itself.
 */
package com.obnotro.textchat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public class SplashActivity extends AppCompatActivity {
	
	/**
	 * The manager shared by every screen. Each of them checks it for null and creates a new one
	 * when needed.
	 */
	public static AdManager adManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
                
        setContentView(R.layout.activity_splash);

        //Start
		adManager = new AdManager(SplashActivity.this);
		adManager.loadAds();
        //End

        scheduleMainStart();

    }
    
    private void scheduleMainStart(){
		Handler handler = new Handler();
		// After 2000 ms MainActivity starts and this activity finishes, so back cannot return to
		// the splash.
		handler.postDelayed(new Runnable(){

				@Override
				public void run()
				{
					Intent intent = new Intent(getApplicationContext(), MainActivity.class);
					startActivity(intent);
					SplashActivity.this.finish();
				}
			}, 2000);
	}
}
