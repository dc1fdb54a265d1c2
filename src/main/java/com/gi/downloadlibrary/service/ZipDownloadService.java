/*
 * Handles a finished zip download: it records the version, compares a value that c.a derives from
 * the file with the md5 extra, and extracts the zip when there is room. onHandleIntent stores the
 * unzip folder and md5 from the intent. processDownloadedFile uses them with the inherited
 * downloadFolder, fileBaseName, fileExtension, appId and version, then writes the result locations
 * to preferences for that app and version.
 */
package com.gi.downloadlibrary.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import com.gi.androidutilities.e.d.c;
import com.gi.androidutilities.e.e.b;
import com.gi.androidutilities.e.e.d;
import com.gi.androidutilities.e.g.a;

import java.io.File;
import java.io.IOException;

public class ZipDownloadService extends DownloadIntentService{
	private String unzipFolder;
	private String md5;

	@Override
	protected void onHandleIntent(Intent intent) {
		// getExtras() must not be null here, so an intent without extras throws; both fields are
		// set before super.onHandleIntent runs.
		unzipFolder = intent.getExtras().getString("downloadServiceUnzipFolder");
		md5 = intent.getExtras().getString("md5");
		
		super.onHandleIntent(intent);
	}
	
	@Override
	protected void onFinish() {
	}
	
	@Override
	protected void processDownloadedFile(int storageType) {
		// The version is saved before any check, so it is recorded even when the zip is missing,
		// rejected or fails to extract.
		saveVersion();
		
		File zip;
		// A storageType of 0 means external storage, and any other value means the app's cache
		// directory.
		if(storageType == 0){
			zip = b.a(this.downloadFolder, fileBaseName + fileExtension);
		} 
		else{
			zip = b.a(getApplicationContext(), this.downloadFolder, fileBaseName + fileExtension);
		} 
		
		if(zip.exists()){
			boolean canDecompress = false;
			try {
				String md5Zip = c.a(zip.getAbsolutePath());
				if(md5Zip.equals(md5)){
					String finalAbsFolder = "";
					String basePath = "";
					
					// Only extract when the free space covers the zip size plus a 15% margin
					if(storageType == 0){
						long freeSpace = d.a(d.c(), 3);
						
						// Example: a 1,000,000-byte zip needs a value of at least 1,150,000; the
						// long cast truncates the product.
						if(freeSpace < (long) (zip.length() * 1.15)){
							canDecompress = false;
							
						} 
						else{
							canDecompress = true;
							basePath = Environment.getExternalStorageDirectory().getAbsoluteFile().toString();
						} 
					} 
					else{
						long freeSpace = d.a(d.b(), 3);
						
						if(freeSpace < (long) (zip.length() * 1.15)){
							canDecompress = false;
						} 
						else {
							canDecompress = true;
							basePath = getApplicationContext().getCacheDir().getAbsolutePath();
						} 
					} 
					
					if(canDecompress){
						try {
							String zipFileName = fileBaseName + fileExtension;
							String downloadAbsFolder = basePath + this.downloadFolder + File.separator;
							// unzipFolder is joined without a separator, so it needs its own
							// leading one; base /sdcard, /books, app 42 and version 3 give
							// /sdcard/books/42/3.
							finalAbsFolder = basePath + this.unzipFolder + File.separator + appId + File.separator + version;
							String zipAbsPath = downloadAbsFolder + zipFileName;
							a.a(zipFileName, downloadAbsFolder, finalAbsFolder);
							
							File folderDownloaded = new File(finalAbsFolder);
							//add lastModified to sharedpreferences
							SharedPreferences prefs = com.gi.downloadlibrary.manager.c.a(getApplicationContext(), appId, version);
							SharedPreferences.Editor e = prefs.edit();
							e.putString("zip_location", zipAbsPath);
							e.putString("download_location", folderDownloaded.getAbsolutePath());
							e.putLong("lastMod", folderDownloaded.lastModified());
							e.commit();
							
							com.gi.androidutilities.e.c.a.c("DownloadLibrary", "ZipDownloadService", "Decomprimido");
						} 
						catch (com.gi.androidutilities.c.b e) {
							com.gi.androidutilities.e.c.a.c("DownloadLibrary", "ZipDownloadService", "Extraction failed: " + e);
						} 
					} 
				}
				else {
					zip.delete();
				}
			} 
			catch (IOException e1) {
				// Read errors are only printed and the zip is kept.
				System.out.println(e1);
			} 
		}
	}

	public void saveVersion() {
		SharedPreferences settings = getSharedPreferences("shared_preferences_zip", MODE_PRIVATE);
		SharedPreferences.Editor settingsEditor = settings.edit();
		settingsEditor.putString("version_" + appId, version);
		
		String verHistory = settings.getString("version_history_" + appId, null);
		if (verHistory != null) {
			// Each save appends, even a repeated version: a history of 1 plus version 2 becomes
			// 1###2.
			settingsEditor.putString("version_history_" + appId, verHistory + "###" + version);
		} 
		else {
			settingsEditor.putString("version_history_" + appId, version);
		}
		
		settingsEditor.commit();
	}
}
