/*
 * Switches the language at run time for the JVM default and for one activity's resources.
 */
package com.gi.androidutilities.e.f;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class b {

	/** Makes the locale the default and sets it on the activity's resources. */
	public static void a(Activity activity, Locale locale) {
		Locale.setDefault(locale);
		Resources resources = activity.getResources();
		// A copy of the live configuration is edited and then passed to updateConfiguration to
		// apply it; resources fetched before this call are not reloaded.
		Configuration configuration = new Configuration(resources.getConfiguration());
		configuration.setLocale(locale);
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
	}
}
