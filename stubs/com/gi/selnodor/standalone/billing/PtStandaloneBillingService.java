/*
 * Stand-in for the store's billing service: it reaches no store, and every restore answers that
 * nothing was bought.
 */
package com.gi.selnodor.standalone.billing;

import java.util.Collections;
import java.util.List;

public class PtStandaloneBillingService {

	public enum a { SELNODOR_BOOKS }

	/** The products bought with the account: none. */
	public static List<String> restoreTransactions(a account) {
		return Collections.emptyList();
	}
}
