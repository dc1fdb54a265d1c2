/*
 * Runs ZipDownloadService on local files through file URLs and checks what it leaves behind: the
 * downloaded zip, the extracted tree, per-version download preferences and a shared version
 * record. Each test builds its intent with download(), which calls onHandleIntent directly instead
 * of letting the service's worker thread do it.
 */
package com.gi.downloadlibrary.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ZipDownloadServiceTest {

	private final File external = Environment.getExternalStorageDirectory();

	/**
	 * The archive has one file entry and no entry for its pages folder, so extraction must create
	 * parents itself.
	 */
	private static File makeZip() throws Exception {
		File zip = File.createTempFile("book", ".zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("pages/page1.txt"));
			out.write("Once upon a time".getBytes("UTF-8"));
		}
		return zip;
	}

	/**
	 * Matches the lowercase, zero-padded format of the library's MD5 helper, so equal files give
	 * equal strings.
	 */
	private static String md5(File file) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
		return String.format("%032x", new BigInteger(1, digest));
	}

	private static void download(String url, String md5, String version) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZipDownloadService.class)
				.putExtra("downloadServiceUrl", url)
				.putExtra("downloadServiceStorageType", 0)
				.putExtra("downloadServiceFolder", "/downloads")
				.putExtra("downloadServiceFileBaseName", "book")
				.putExtra("downloadServiceFileExtension", ".zip")
				.putExtra("downloadServiceAppId", "42")
				.putExtra("downloadServiceVersion", version)
				.putExtra("downloadServiceUnzipFolder", "/books")
				.putExtra("md5", md5);
		// Calling onHandleIntent on the test thread makes the whole download finish before the
		// assertions run.
		Robolectric.buildIntentService(ZipDownloadService.class, intent).create().get().onHandleIntent(intent);
	}

	private static SharedPreferences versions() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences_zip", Context.MODE_PRIVATE);
	}

	@Test
	public void rightMd5ExtractsAndRecordsEachVersion() throws Exception {
		File zip = makeZip();
		download(zip.toURI().toString(), md5(zip), "1");

		// The expected target joins unzip folder, appId and version: /books, 42 and 1 give
		// <external>/books/42/1.
		File extracted = new File(external, "books/42/1");
		assertTrue(new File(extracted, "pages/page1.txt").isFile());
		SharedPreferences prefs = com.gi.downloadlibrary.manager.c.a(RuntimeEnvironment.getApplication(), "42", "1");
		assertEquals(new File(external, "downloads/book.zip").getAbsolutePath(), prefs.getString("zip_location", null));
		assertEquals(extracted.getAbsolutePath(), prefs.getString("download_location", null));
		// lastMod must equal the extracted folder's modification time.
		assertEquals(extracted.lastModified(), prefs.getLong("lastMod", 0));
		assertEquals("1", versions().getString("version_42", null));
		assertEquals("1", versions().getString("version_history_42", null));

		// A second version must extract beside the first rather than over it.
		download(zip.toURI().toString(), md5(zip), "2");
		assertTrue(new File(external, "books/42/2/pages/page1.txt").isFile());
		assertEquals("2", versions().getString("version_42", null));
		// History appends each version with ### between them.
		assertEquals("1###2", versions().getString("version_history_42", null));
	}

	@Test
	public void wrongMd5DeletesTheZip() throws Exception {
		// This md5 does not match the archive, so the zip must be deleted and nothing extracted.
		download(makeZip().toURI().toString(), "0123456789abcdef0123456789abcdef", "1");

		assertFalse(new File(external, "downloads/book.zip").exists());
		assertFalse(new File(external, "books").exists());
	}

	@Test
	public void brokenZipIsReported() throws Exception {
		File zip = makeZip();
		// Cutting the zip to 50 bytes and hashing the cut file lets the checksum pass, so any
		// failure comes from extraction.
		Files.write(zip.toPath(), Arrays.copyOf(Files.readAllBytes(zip.toPath()), 50));
		download(zip.toURI().toString(), md5(zip), "1");

		// The first log under DownloadLibrary must mention failed.
		assertTrue(ShadowLog.getLogsForTag("DownloadLibrary").get(0).msg.contains("failed"));
	}

	@Test
	public void failedDownloadIsNotProcessed() {
		// Opening a file URL that does not exist throws, so DownloadIntentService logs and returns
		// before processing, and no version is recorded.
		download(new File(external, "missing.zip").toURI().toString(), "", "1");

		assertFalse(versions().contains("version_42"));
	}
}
