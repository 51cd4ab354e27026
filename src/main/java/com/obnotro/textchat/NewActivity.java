/*
 * Lists contacts from a ContactAdapter and opens TestActivity for the tapped row, passing the row
 * position as "key". It fills a banner slot and a native banner slot through the shared AdManager,
 * creating that manager if it is null. On back, the manager gets the first chance to handle the
 * event before the normal back behaviour runs.
 */
package com.obnotro.textchat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

public class NewActivity extends AppCompatActivity {

	private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Start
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

        //End

		listView = findViewById(R.id.list_view);

		// The adapter is built from this activity alone; notifyDataSetChanged makes the list
		// refresh after it is attached.
		ContactAdapter adapter = new ContactAdapter(this);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					//Make intent
					Intent i = new Intent(NewActivity.this, TestActivity.class);
					// TestActivity uses this position to index its 10 names and avatars, so the
					// row count must stay within that range.
					i.putExtra("key", position);
                    //show Ads
                    //Start
                    if(SplashActivity.adManager != null){
					    SplashActivity.adManager.startWithAd(i, NewActivity.this);
                    }else{
                        SplashActivity.adManager = new AdManager(NewActivity.this);
                        SplashActivity.adManager.startWithAd(i, NewActivity.this);
                    }
                    //End
				}
			});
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
