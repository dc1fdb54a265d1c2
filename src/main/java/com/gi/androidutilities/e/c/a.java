/*
 * Logs at info level under tag as where + ": " + message, e.g. "DownloadIntentService: Download
 * failed: ...".
 */
package com.gi.androidutilities.e.c;

import android.util.Log;

public class a {

	public static void c(String tag, String where, String message) {
		Log.i(tag, where + ": " + message);
	}
}
