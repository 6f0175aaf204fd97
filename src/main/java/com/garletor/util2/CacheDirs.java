/*
 * Resolves directory paths: the app's external cache, else its internal cache, or null before the
 * Application exists. Downloads go to the public Downloads directory, else to that cache path.
 */
package com.garletor.util2;

import android.content.Context;
import android.os.Environment;

import com.garletor.giftbag.GiftbagApplication;

import java.io.File;

public final class CacheDirs {

	private static String cachePath = null;

	public static String getCachePath() {
		String result = null;
		Context context = GiftbagApplication.instance;
		if (context != null) {
			File cacheDir = context.getExternalCacheDir();
			result = (cacheDir != null) ? cacheDir.getAbsolutePath() : null;
			// getExternalCacheDir returns null when shared storage is unavailable, so the internal
			// cache is used instead.
			if (result == null) {
				cacheDir = context.getCacheDir();
				result = (cacheDir != null) ? cacheDir.getAbsolutePath() : null;
			}
		}
		return result;
	}

	public static String getDownloadPath() {
		String result = null;
		File file = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		result = (file != null) ? file.getAbsolutePath() : null;
		return (result != null) ? result : getCachePath();
	}
}
