/*
 * Passes the install referrer to the a.a() singleton, along with the context.
 */
package com.selnodor.multi.pocoyomunecaeli.referrer;

import android.content.Context;
import android.content.Intent;

import com.gi.androidutilities.ads.BaseBroadcastReceiverReferrer;
import com.tb.touchybooksstandalone.a.a;

public class PocoyoMultiBroadcastReceiverReferrer extends BaseBroadcastReceiverReferrer {

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);

		// referrer is an inherited field read after super.onReceive; when it is null, nothing is
		// forwarded.
		if (referrer != null) {
			a.a().a(referrer);
			a.a().a(context);
		}
	}
}
