package com.garletor.giftbag;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.util.UUID;

/**
 * The app's settings: the first-run flag, this device's code (made once, then kept; the login
 * answer may replace it) and the update URL that the login answer gave.
 */
final class AppPrefs {
	private static final String NAME = "giftbag";
	private static final Charset UTF8 = Charset.forName("UTF-8");

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	static boolean isFirstRun(Context context) {
		return prefs(context).getBoolean("first_run", true);
	}

	static void setFirstRun(Context context, boolean firstRun) {
		prefs(context).edit().putBoolean("first_run", firstRun).commit();
	}

	static synchronized byte[] getDeviceCode(Context context) {
		String code = prefs(context).getString("device_code", null);
		if (code == null) {
			code = UUID.randomUUID().toString();
			setDeviceCode(context, code);
		}
		return code.getBytes(UTF8);
	}

	static synchronized void setDeviceCode(Context context, String code) {
		prefs(context).edit().putString("device_code", code).commit();
	}

	static String getAutoUpdateUrl(Context context) {
		return prefs(context).getString("auto_update_url", "");
	}

	static void setAutoUpdateUrl(Context context, String url) {
		prefs(context).edit().putString("auto_update_url", url).commit();
	}
}
