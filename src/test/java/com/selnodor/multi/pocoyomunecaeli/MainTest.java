/*
 * Checks Main as a PTBaseAppDelegate: its layout, window flag and volume stream, the round trip
 * from the menu key to exit, and the package-based locale rule.
 */
package com.selnodor.multi.pocoyomunecaeli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.gi.ads.AdBanner;
import com.gi.touchybooksmotor.TBMBookView;
import com.tb.touchybooksstandalone.PTStandaloneAppDelegate;
import com.tb.touchybooksstandalone.menu.StandaloneOptionsMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private static boolean keepsScreenOn(Activity activity) {
		// True only while the window carries FLAG_KEEP_SCREEN_ON.
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	@Test
	public void showsBookAndBannerAndKeepsScreenOnWhileResumed() {
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		Main main = controller.get();
		// The content frame's first child is the vertical layout built in onCreate: book view
		// first, then the banner, which needs ads enabled for Main.
		ViewGroup layout = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(layout.getChildAt(0) instanceof TBMBookView);
		assertTrue(layout.getChildAt(1) instanceof AdBanner);
		assertEquals(AudioManager.STREAM_MUSIC, main.getVolumeControlStream());
		assertTrue(keepsScreenOn(main));

		// Pausing must clear the flag that resuming set.
		controller.pause();
		assertFalse(keepsScreenOn(main));
	}

	@Test
	public void menuKeyOpensOptionsWhoseExitFinishesMain() {
		Main main = Robolectric.setupActivity(Main.class);
		main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		// The menu key must start the options menu for a result, not with a plain start.
		Intent options = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(StandaloneOptionsMenu.class.getName(), options.getComponent().getClassName());

		// Building the menu from the same intent and clicking its only button, Exit, sets
		// RESULT_EXIT and finishes it.
		StandaloneOptionsMenu menu = Robolectric.buildActivity(StandaloneOptionsMenu.class, options).setup().get();
		((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertTrue(menu.isFinishing());

		// Any System.exit during the result handling throws SecurityException instead of ending
		// the JVM; checkPermission allows everything else, and the finally block removes the
		// manager again.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit blocked");
			}
		});
		try {
			// Hands the menu's result back to Main; Robolectric matches the intent to the pending
			// request code.
			shadowOf(main).receiveResult(options, shadowOf(menu).getResultCode(), null);
		}
		finally {
			System.setSecurityManager(null);
		}
		// RESULT_EXIT must lead to Main finishing.
		assertTrue(main.isFinishing());
	}

	/**
	 * Its package's fourth segment is es.
	 */
	public static class SpanishActivity extends Activity {
		@Override
		public String getPackageName() {
			return "com.pocoyo.elly.es";
		}
	}

	@Test
	public void localeComesFromFourthPackageSegmentOnly() {
		Locale before = Locale.getDefault();
		try {
			// Under the test app's own package the default locale must stay unchanged.
			PTStandaloneAppDelegate.applyLocaleFromPackage(Robolectric.setupActivity(Activity.class));
			assertEquals(before, Locale.getDefault());

			Activity activity = Robolectric.setupActivity(SpanishActivity.class);
			PTStandaloneAppDelegate.applyLocaleFromPackage(activity);
			assertEquals("es", Locale.getDefault().getLanguage());
			// Both the JVM default and the activity's configuration must switch.
			assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
		}
		finally {
			// Restoring the default keeps the change from leaking into other tests.
			Locale.setDefault(before);
		}
	}
}
