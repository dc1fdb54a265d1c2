/*
 * Stand-in for the ad service's banner: a solid strip with the word Ad; it reaches no ad service.
 */
package com.gi.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdBanner extends TextView {

	public AdBanner(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.rgb(0xff, 0xeb, 0x3b));
		setMinHeight(100);
	}
}
