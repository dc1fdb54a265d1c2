/*
 * Delays with a main-looper post for getMinTimeToShowSplash milliseconds, then reads a per-version
 * flag from default preferences, sets it if absent, and starts the next screen, passing
 * getAccount() to the restore screen under EXTRA_ACCOUNT.
 */
package com.gi.homecollection;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.gi.selnodor.standalone.billing.PtStandaloneBillingService;

/**
 * Shows the app's icon, then opens the restore activity on the first start of getVersion(), else the main one.
 */
public abstract class HomeCollectionSplash extends Activity {

	public static final String EXTRA_ACCOUNT = "account";

	public abstract long getMinTimeToShowSplash();

	protected abstract String getVersion();

	protected abstract PtStandaloneBillingService.a getAccount();

	protected abstract Class<?> getMainActivity();

	protected abstract Class<?> getRestoreActivity();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ImageView splash = new ImageView(this);
		splash.setImageResource(getApplicationInfo().icon);
		setContentView(splash);

		// The delay is in milliseconds: with 5000 the next screen opens five seconds after
		// onCreate.
		new Handler(Looper.getMainLooper()).postDelayed(this::openNext, getMinTimeToShowSplash());
	}

	private void openNext() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The key includes the version, e.g. started_version_2.0, so each new version goes through
		// the restore once.
		String startedKey = "started_version_" + getVersion();
		Intent intent;
		if (!prefs.getBoolean(startedKey, false)) {
			// The flag is committed synchronously before leaving, so the restore screen is chosen
			// only once per version even if the app stops right after.
			prefs.edit().putBoolean(startedKey, true).commit();
			intent = new Intent(this, getRestoreActivity());
			intent.putExtra(EXTRA_ACCOUNT, getAccount());
		}
		else {
			intent = new Intent(this, getMainActivity());
		}
		startActivity(intent);
		// Finishing drops the splash from the back stack.
		finish();
	}
}
