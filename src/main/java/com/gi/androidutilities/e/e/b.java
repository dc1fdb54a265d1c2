/*
 * Builds file paths under external storage or under the app's cache directory; the download
 * service picks one by its storage type.
 */
package com.gi.androidutilities.e.e;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class b {

	/** The folder is appended straight to the base path. */
	public static File a(String folder, String name) {
		// Since no separator is added, folder needs a leading slash: "/downloads" and "book.zip"
		// give <external>/downloads/book.zip.
		return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + folder, name);
	}

	public static File a(Context context, String folder, String name) {
		return new File(context.getCacheDir().getAbsolutePath() + folder, name);
	}
}
