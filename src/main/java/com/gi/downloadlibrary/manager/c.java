/*
 * Names one preferences file per download: appId "42" and version "1" give download_42_1, so each
 * version keeps its own records.
 */
package com.gi.downloadlibrary.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class c {

	/** The preferences kept for one version of one appId's download. */
	public static SharedPreferences a(Context context, String appId, String version) {
		return context.getSharedPreferences("download_" + appId + "_" + version, Context.MODE_PRIVATE);
	}
}
