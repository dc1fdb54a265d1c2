/*
 * Hashes a file with MD5 by streaming it through a DigestInputStream into a discarding sink, so
 * the file is never held in memory at once.
 */
package com.gi.androidutilities.e.d;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class c {

	/** The file's MD5 as 32 lowercase hex digits. */
	public static String a(String path) throws IOException {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		}
		catch (NoSuchAlgorithmException e) {
			// Wrapping the missing-algorithm case keeps IOException the only checked exception
			// callers handle.
			throw new IOException(e);
		}
		try (InputStream in = new DigestInputStream(new FileInputStream(path), digest)) {
			in.transferTo(OutputStream.nullOutputStream());
		}
		// Signum 1 reads the digest as a positive number, and %032x keeps leading zeros: a digest
		// starting with byte 0x0a prints 0a..., not a....
		return String.format("%032x", new BigInteger(1, digest.digest()));
	}
}
