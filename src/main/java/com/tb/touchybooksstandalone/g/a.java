/*
 * a() sets FLAG_KEEP_SCREEN_ON on the activity's window and b() clears it; callers pair them, e.g.
 * a() on resume and b() on pause.
 */
package com.tb.touchybooksstandalone.g;

import android.app.Activity;
import android.view.WindowManager;

/** Keeps the screen on while the book is in front. */
public class a {

	private final Activity activity;

	public a(Activity activity) {
		this.activity = activity;
	}

	public void a() {
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public void b() {
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
