/*
 * Walks the chain of started activities: each intent is built into an activity, the main looper is
 * advanced ten seconds so delayed posts such as the splash timer fire, and the activity that
 * screen started supplies the next intent.
 */
package com.selnodor.multi.pocoyomunecaeli;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app from its launcher intent and follows each screen, as a device would. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The walk ends when a screen starts nothing, since getNextStartedActivity then returns
		// null.
		while (intent != null) {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			System.out.println("Screen: " + screen.getSimpleName());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			// Home waits for a tap on its cover, so the test clicks the first content child to
			// move on.
			if (activity instanceof Home) {
				((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
			}
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
