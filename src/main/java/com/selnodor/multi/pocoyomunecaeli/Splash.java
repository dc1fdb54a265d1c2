/*
 * The app's launch screen, built on HomeCollectionSplash. It sets how long the splash stays, its
 * version string and billing account, and the classes for the main and restore screens.
 */
package com.selnodor.multi.pocoyomunecaeli;

import com.gi.homecollection.HomeCollectionSplash;
import com.gi.selnodor.standalone.billing.PtStandaloneBillingService;

public class Splash extends HomeCollectionSplash {
	
	/************************************************************************************************************************************************/
	/** CONSTANT FIELDS *****************************************************************************************************************************/
	/************************************************************************************************************************************************/
	public static final String TAG = Splash.class.getSimpleName();
	
	/************************************************************************************************************************************************/
	/** Overridden methods **************************************************************************************************************************/
	/************************************************************************************************************************************************/
	@Override
	public long getMinTimeToShowSplash() {
		return 5000L;
	}
	
	@Override
	protected String getVersion() {
		// This returns "1", while Main.getVersion returns an empty string; the two override
		// different base classes.
		return "1";
	}
	
	@Override
	protected PtStandaloneBillingService.a getAccount() {
		// Selects the SELNODOR_BOOKS billing account for purchases.
		return PtStandaloneBillingService.a.SELNODOR_BOOKS;
	}
	
	@Override
	protected Class<?> getMainActivity() {
		// Home is the next screen in the normal launch path.
		return Home.class;
	}

	@Override
	protected Class<?> getRestoreActivity() {
		// RestoreTransactions is the screen used for restoring purchases; it in turn points back
		// to Home.
		return RestoreTransactions.class;
	}
}
