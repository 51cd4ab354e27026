/*
 * Shows a grid of pictures and opens DataActivity for the tapped cell, passing its position as
 * "key". Back does not leave directly. It opens an exit dialog with a native ad slot, and that
 * dialog's exit button closes both SelectActivity and this activity. Both the grid tap and the
 * dialog use the shared AdManager and create it when it is null.
 */
package com.obnotro.textchat;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

public class PictureActivity extends AppCompatActivity {

	private GridView gridView;
	private PictureAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_pic);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

//START        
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
// END

		gridView= findViewById(R.id.grid_view);
		adapter = new PictureAdapter(this);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					//Make intent
					Intent i = new Intent(PictureActivity.this, DataActivity.class);
					// DataActivity uses this position to index its 4 images, so the grid must not
					// offer more cells than that.
					i.putExtra("key", position);
					//show Ads
					//START
					if(SplashActivity.adManager != null){
						SplashActivity.adManager.startWithAd(i, PictureActivity.this);
					}else{
						SplashActivity.adManager = new AdManager(PictureActivity.this);
						SplashActivity.adManager.startWithAd(i, PictureActivity.this);
					}
					
					//END
				}
			});
		
	}

	@Override
    public void onBackPressed() {
        // super.onBackPressed is never called here, so leaving happens only through the dialog's
        // exit button.
        showExitDialog();
    }

    private void showExitDialog(){

        final Dialog dialog = new Dialog(this, R.style.custom_dialog_theme);
        dialog.setContentView(R.layout.exit_app_dialog);
        // Cancelable, so back or a tap outside simply closes the dialog.
        dialog.setCancelable(true);


		LinearLayout showads = dialog.findViewById(R.id.ads_layout);
		// A native ad is shown only when the manager already exists; in the other branch the
		// manager is created and starts loading, and the dialog's ad slot stays empty.
		if(SplashActivity.adManager != null){
			SplashActivity.adManager.showNativeAd(this, showads, 400);
        }else{
            SplashActivity.adManager = new AdManager(this);
            SplashActivity.adManager.loadAds();
        }

        Button btnexit = dialog.findViewById(R.id.btnexitapp);
        btnexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

             //finish the chosoeActivity
                if(SelectActivity.instance != null)
                    SelectActivity.instance.finish();
                //finish the current activity
                PictureActivity.this.finish();
                dialog.dismiss();
            }
        });

        Button btncancel = dialog.findViewById(R.id.btncancelexit);
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
