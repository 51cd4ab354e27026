/*
 * Shows one picture and its matching text, chosen by the "key" extra that PictureActivity sets to
 * the tapped grid position. It also fills two ad slots, and its button opens NewActivity through
 * the shared AdManager. That manager lives in SplashActivity.adManager and is created here if it
 * is still null.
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
import android.widget.TextView;

public class DataActivity extends AppCompatActivity {
	
	/**
	 * Parallel lookups indexed by the same position, so entry i of texts belongs with image i of
	 * imageIds.
	 */
	private String[] texts;
	private int[] imageIds;
	private TextView textView;
	private int position;
	private ImageView imageView;
	private Button goLiveButton;


    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_content);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Start
		LinearLayout ads_layout1 = findViewById(R.id.ad_view1);
		LinearLayout ads_layout = findViewById(R.id.ad_view);
		// When the manager is missing, a new one is built from this activity and loadAds runs only
		// after both show calls.
		if(SplashActivity.adManager != null){
            SplashActivity.adManager.showBanner(ads_layout);
            SplashActivity.adManager.showNativeBanner(this, ads_layout1);
        }else{
            SplashActivity.adManager = new AdManager(this);
            SplashActivity.adManager.showBanner(ads_layout);
            SplashActivity.adManager.showNativeBanner(this, ads_layout1);
            SplashActivity.adManager.loadAds();
        }
		//End
		
	imageIds = new int[]{R.drawable.girl1, R.drawable.girl2, R.drawable.girl3, R.drawable.girl4};
		
		texts = getResources().getStringArray(R.array.text_contenu);
		
		textView = findViewById(R.id.text_view_scroll);
		
		imageView = findViewById(R.id.image_view_scroll);
		
		goLiveButton = findViewById(R.id.button_go_live);
		
		goLiveButton.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					//Start
                    Intent newIntent = new Intent(DataActivity.this, NewActivity.class);
                    if(SplashActivity.adManager != null){
					    SplashActivity.adManager.startWithAd(newIntent, DataActivity.this);
                    }else{
                        SplashActivity.adManager = new AdManager(DataActivity.this);
                        SplashActivity.adManager.startWithAd(newIntent, DataActivity.this);
                    }
                    //End
				}
			});
		
		// Defaults to 0 when there is no extra. The value must be below 4 for imageIds and below
		// the length of the text_contenu array, or the two lookups below throw.
		position = getIntent().getIntExtra("key",0);
		
		imageView.setImageResource(imageIds[position]);
		textView.setText(texts[position]);
	}

    @Override
    public void onBackPressed() {

        //Start
        if(SplashActivity.adManager != null)
            SplashActivity.adManager.handleBackPressed();
        //End

        super.onBackPressed();
    }

}
