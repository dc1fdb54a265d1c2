/*
 * Checked exception that only wraps a cause; the zip extractor throws it around IOExceptions.
 */
package com.gi.androidutilities.c;

public class b extends Exception {

	public b(Throwable cause) {
		super(cause);
	}
}
