/*
 * Reports usable free space and converts byte counts to whole units by right shifts.
 */
package com.gi.androidutilities.e.e;

import android.os.Environment;

public class d {

	/** Free bytes on internal storage. */
	public static long b() {
		return Environment.getDataDirectory().getUsableSpace();
	}

	/** Free bytes on external storage. */
	public static long c() {
		return Environment.getExternalStorageDirectory().getUsableSpace();
	}

	/** The bytes in unit: 0 GB, 1 MB, 2 KB, 3 bytes. */
	public static long a(long bytes, int unit) {
		// Shift is 10 × (3 − unit) and truncates: 3,221,225,472 bytes at unit 0 shift by 30 and
		// give 3; unit 4 gives a shift of −10, which Java takes as 54.
		return bytes >> (10 * (3 - unit));
	}
}
