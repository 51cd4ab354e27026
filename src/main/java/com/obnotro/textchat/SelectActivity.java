/*
 * Lets the user tap one of two images, then opens PictureActivity through the shared AdManager and
 * finishes NextActivity. It records itself in a static field so that PictureActivity's exit dialog
 * can close it. The two image listeners only swap pictures; no choice is stored or passed on.
 */
package com.obnotro.textchat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SelectActivity extends AppCompatActivity {

	private Button finishButton;
	ImageView maleImage;
	ImageView femaleImage;
    /**
     * Set in onCreate and read by PictureActivity's exit button.
     */
    public static SelectActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //START
        instance= this;

		LinearLayout ads_layout1 = findViewById(R.id.ad_view1);
		LinearLayout ads_layout = findViewById(R.id.ad_view);
		if(SplashActivity.adManager != null){
            SplashActivity.adManager.showBanner(ads_layout);
            SplashActivity.adManager.showNativeBanner(this, ads_layout1);
        }else{
            SplashActivity.adManager = new AdManager(this);
            SplashActivity.adManager.showBanner(ads_layout);
            SplashActivity.adManager.showNativeBanner(this, ads_layout1);
            SplashActivity.adManager.loadAds();
        }

        //END

		finishButton = findViewById(R.id.finish_button);
		finishButton.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					//Make intent to next Activity
					//START
					Intent nextIntent = new Intent(SelectActivity.this, PictureActivity.class);
					if(SplashActivity.adManager != null){
						SplashActivity.adManager.startWithAd(nextIntent, SelectActivity.this);
					}else{
						SplashActivity.adManager = new AdManager(SelectActivity.this);
						SplashActivity.adManager.startWithAd(nextIntent, SelectActivity.this);
					}//END
                    //finish the Nextactivity
                    if(NextActivity.instance != null)
                    NextActivity.instance.finish();
				}
			});

		maleImage = findViewById(R.id.male);
		// The listener reads femaleImage only when it is clicked, by which time the assignment
		// below has run.
		maleImage.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					// Marks the male image as selected and resets the female one to its plain
					// picture; the female listener does the reverse.
					maleImage.setImageResource(R.drawable.male_select);
					femaleImage.setImageResource(R.drawable.female);
				}
			});

		femaleImage = findViewById(R.id.female);
		femaleImage.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					femaleImage.setImageResource(R.drawable.female_select);
					maleImage.setImageResource(R.drawable.male);
				}
			});

	}
}
