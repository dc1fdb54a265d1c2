/*
 * Single-button screen that PTBaseAppDelegate starts for a result.
 */
package com.tb.touchybooksstandalone.menu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.tb.touchybooksstandalone.PTBaseAppDelegate;

/**
 * The book's options: Exit closes the book; back returns to it.
 */
public class StandaloneOptionsMenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Button exit = new Button(this);
		exit.setText("Exit");
		exit.setOnClickListener(v -> {
			// The result must be set before finish to reach the caller; back sets none, so the
			// caller gets RESULT_CANCELED and keeps the book open.
			setResult(PTBaseAppDelegate.RESULT_EXIT);
			finish();
		});
		setContentView(exit);
	}
}
