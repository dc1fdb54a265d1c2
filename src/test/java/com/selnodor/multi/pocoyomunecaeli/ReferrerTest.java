/*
 * Sends the install-referrer broadcast to the app twice and checks default preferences: without a
 * referrer extra nothing is stored, with one its value is saved under "referrer".
 */
package com.selnodor.multi.pocoyomunecaeli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {

	@Test
	public void installReferrerIsSavedWhenPresent() {
		Context context = RuntimeEnvironment.getApplication();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// setPackage limits delivery to this app's receivers.
		Intent intent = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(context.getPackageName());
		context.sendBroadcast(intent);
		// Idling the main looper delivers the broadcast before the assertion.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prefs.contains("referrer"));

		// The same intent, now carrying the extra.
		context.sendBroadcast(intent.putExtra("referrer", "utm_source=store"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("utm_source=store", prefs.getString("referrer", null));
	}
}
