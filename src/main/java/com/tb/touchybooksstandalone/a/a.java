/*
 * Process-wide holder for the install referrer: set it with a(String), then a(Context) commits it
 * to default preferences under "referrer".
 */
package com.tb.touchybooksstandalone.a;

import android.content.Context;
import android.preference.PreferenceManager;

public class a {

	private static a instance;

	private String referrer;

	public static synchronized a a() {
		if (instance == null) {
			instance = new a();
		}
		return instance;
	}

	public void a(String referrer) {
		this.referrer = referrer;
	}

	public void a(Context context) {
		// Putting a null string removes the key, so saving before a referrer is set leaves no
		// entry.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("referrer", referrer).commit();
	}
}
