/*
 * Stand-in for the StartApp SDK's banner view, used for every ad view: a plain placeholder that
 * shows where the ad goes, with no network.
 */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {

	public Banner(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
		setBackgroundColor(Color.rgb(255, 224, 130));
		setTextColor(Color.BLACK);
	}
}
