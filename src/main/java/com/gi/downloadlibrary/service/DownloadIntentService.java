/*
 * Base service that downloads one URL per intent into a file, then hands control to the subclass.
 * IntentService runs onHandleIntent on a worker thread, one intent at a time; it fills the
 * protected fields from the extras, saves the file, and only on success calls
 * processDownloadedFile and then onFinish, which can read those fields until the next intent
 * overwrites them.
 */
package com.gi.downloadlibrary.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.gi.androidutilities.e.e.b;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class DownloadIntentService extends IntentService {
	protected String downloadFolder;
	protected String fileBaseName;
	protected String fileExtension;
	protected String appId;
	protected String version;

	public DownloadIntentService() {
		super("DownloadIntentService");
	}

	protected abstract void onFinish();

	protected abstract void processDownloadedFile(int storageType);

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		String url = extras.getString("downloadServiceUrl");
		// Storage type 0 selects external storage and any other value the cache directory; a
		// missing extra reads as 0.
		int storageType = extras.getInt("downloadServiceStorageType");
		downloadFolder = extras.getString("downloadServiceFolder");
		fileBaseName = extras.getString("downloadServiceFileBaseName");
		fileExtension = extras.getString("downloadServiceFileExtension");
		appId = extras.getString("downloadServiceAppId");
		version = extras.getString("downloadServiceVersion");

		File file;
		if (storageType == 0) {
			// With folder "/downloads", base "book" and extension ".zip" this is
			// <external>/downloads/book.zip.
			file = b.a(downloadFolder, fileBaseName + fileExtension);
		}
		else {
			file = b.a(getApplicationContext(), downloadFolder, fileBaseName + fileExtension);
		}

		try (InputStream in = new URL(url).openStream()) {
			file.getParentFile().mkdirs();
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e) {
			com.gi.androidutilities.e.c.a.c("DownloadLibrary", "DownloadIntentService", "Download failed: " + e);
			// Returning here skips both processDownloadedFile and onFinish.
			return;
		}

		processDownloadedFile(storageType);
		onFinish();
	}
}
