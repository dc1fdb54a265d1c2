/*
 * On each broadcast received, stores the intent's referrer string extra for subclasses to read; it
 * becomes null when the extra is absent.
 */
package com.gi.androidutilities.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BaseBroadcastReceiverReferrer extends BroadcastReceiver {

	protected String referrer;

	@Override
	public void onReceive(Context context, Intent intent) {
		referrer = intent.getStringExtra("referrer");
	}
}
