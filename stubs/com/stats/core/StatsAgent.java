/*
 * Plain stand-in for the analytics library's agent, which can't be had: it only logs what the app
 * reports.
 */
package com.stats.core;

import android.content.Context;
import android.util.Log;

public final class StatsAgent {
	private static final String TAG = "StatsAgent";

	public static void onResume(Context context) {
		Log.d(TAG, "resume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.d(TAG, "pause " + context.getClass().getSimpleName());
	}

	public static void onKillProcess(Context context) {
		Log.d(TAG, "kill process " + context.getPackageName());
	}
}
