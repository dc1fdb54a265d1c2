package com.gi.androidutilities.c;

/** Thrown when a zip can't be extracted. */
public class b extends Exception {

	public b(Throwable cause) {
		super(cause);
	}
}
