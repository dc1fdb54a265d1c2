/*
 * Unpacks a zip archive entry by entry into a destination folder, wrapping any I/O failure, a
 * truncated archive included, in the b exception.
 */
package com.gi.androidutilities.e.g;

import com.gi.androidutilities.c.b;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class a {

	/** Extracts folder + zipName into dest, making the folders it needs. */
	public static void a(String zipName, String folder, String dest) throws b {
		// folder and zipName are joined with no separator, so folder must end with one.
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(folder + zipName))) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
				File file = new File(dest, entry.getName());
				if (entry.isDirectory()) {
					file.mkdirs();
				}
				else {
					// Parents are made for every file because an archive may list files without
					// entries for their folders.
					file.getParentFile().mkdirs();
					// Files.copy reads only to the end of the current entry and leaves the zip
					// stream open for the next; an earlier extraction is overwritten.
					Files.copy(zip, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		catch (IOException e) {
			throw new b(e);
		}
	}
}
