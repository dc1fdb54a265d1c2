/*
 * Checks the launch sequence: the splash waits five seconds, the first start passes through the
 * restore screen with the account, later starts go straight to Home, and Home's cover opens Main.
 */
package com.selnodor.multi.pocoyomunecaeli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.gi.homecollection.HomeCollectionSplash;
import com.gi.selnodor.standalone.billing.PtStandaloneBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private static Intent startSplash() {
		// Taking the time before setup makes the 4999 ms count from creation, not from the end of
		// setup.
		long created = SystemClock.uptimeMillis();
		Splash splash = Robolectric.setupActivity(Splash.class);
		ShadowActivity shadow = shadowOf(splash);
		// At 4999 ms nothing has started; one more millisecond reaches 5000, when the splash must
		// open the next screen and finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 4999 - SystemClock.uptimeMillis()));
		assertNull(shadow.getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(splash.isFinishing());
		return shadow.getNextStartedActivity();
	}

	@Test
	public void firstStartRestoresThenOpensHomeAndLaterStartsOpenHome() {
		Intent restore = startSplash();
		assertEquals(RestoreTransactions.class.getName(), restore.getComponent().getClassName());
		// The splash must pass its account under EXTRA_ACCOUNT.
		assertEquals(PtStandaloneBillingService.a.SELNODOR_BOOKS, restore.getSerializableExtra(HomeCollectionSplash.EXTRA_ACCOUNT));

		// The restore screen needs no interaction: it must open Home and finish during setup.
		RestoreTransactions restoreActivity = Robolectric.buildActivity(RestoreTransactions.class, restore).setup().get();
		assertEquals(Home.class.getName(), shadowOf(restoreActivity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(restoreActivity.isFinishing());

		// Preferences persist within the test, so the second splash finds the version flag and
		// skips the restore.
		assertEquals(Home.class.getName(), startSplash().getComponent().getClassName());
	}

	@Test
	public void coverClickOpensMain() {
		Home home = Robolectric.setupActivity(Home.class);
		((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).performClick();
		// Clicking the cover must start Main.
		assertEquals(Main.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
