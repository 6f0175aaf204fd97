/*
 * Small working replacement for the update library, which can't be had. The URL's text gives the
 * newest versionCode on its first line and where to get it on its second; when that code is above
 * the installed one, a dialog offers the update and opens the second line with ACTION_VIEW.
 */
package com.update.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class AutoUpdater {
	private static final String TAG = "AutoUpdater";

	/** Nothing for an empty URL; failures are logged, not shown. */
	public static void checkUpdate(final Context context, final String url) {
		if (url == null || url.length() == 0)
			return;
		new Thread(() -> {
			try (BufferedReader reader = new BufferedReader(
					new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
				int newest = Integer.parseInt(reader.readLine().trim());
				String target = reader.readLine().trim();
				int installed = context.getPackageManager()
						.getPackageInfo(context.getPackageName(), 0).versionCode;
				if (newest > installed)
					new Handler(Looper.getMainLooper()).post(() -> offer(context, target));
			} catch (Exception e) {
				Log.w(TAG, "update check failed for " + url + ": " + e);
			}
		}, TAG).start();
	}

	private static void offer(final Context context, final String target) {
		new AlertDialog.Builder(context)
				.setTitle("发现新版本")
				.setMessage("是否下载新版本？")
				.setPositiveButton("更新", (dialog, which) ->
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target))))
				.setNegativeButton("取消", null)
				.show();
	}
}
