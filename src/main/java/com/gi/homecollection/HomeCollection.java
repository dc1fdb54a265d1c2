/*
 * Home screen showing a full-screen cover image chosen by the subclass; tapping it starts the
 * subclass's main activity.
 */
package com.gi.homecollection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

public abstract class HomeCollection extends Activity {

	protected abstract Class<?> getMainAppClass();

	protected abstract int getMainAppCoverResId();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ImageView cover = new ImageView(this);
		cover.setImageResource(getMainAppCoverResId());
		// This activity is not finished, so back from the main activity returns to the cover.
		cover.setOnClickListener(v -> startActivity(new Intent(this, getMainAppClass())));
		setContentView(cover);
	}
}
