package com.gi.androidutilities.e.c;

import android.util.Log;

public class a {

	/** Logs an informative message from a library and a class. */
	public static void c(String tag, String where, String message) {
		Log.i(tag, where + ": " + message);
	}
}
