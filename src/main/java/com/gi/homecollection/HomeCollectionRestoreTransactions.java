/*
 * Runs a billing restore for the account the splash put in the intent, then opens the main
 * activity.
 */
package com.gi.homecollection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gi.selnodor.standalone.billing.PtStandaloneBillingService;

public abstract class HomeCollectionRestoreTransactions extends Activity {

	protected abstract Class<?> getMainActivity();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PtStandaloneBillingService.a account = (PtStandaloneBillingService.a) getIntent().getSerializableExtra(HomeCollectionSplash.EXTRA_ACCOUNT);
		// Runs on the main thread before anything is shown; the returned list is not used.
		PtStandaloneBillingService.restoreTransactions(account);

		startActivity(new Intent(this, getMainActivity()));
		// Finishing keeps this screen off the back stack, so back never reruns the restore.
		finish();
	}
}
