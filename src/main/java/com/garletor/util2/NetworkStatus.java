/*
 * Reports whether the active network is available: false when there is none, and true when the
 * lookup throws, because result starts true and the catch leaves it unchanged.
 */
package com.garletor.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStatus {
	public static boolean isNetworkAvailable(Context context) {
		boolean result = true;
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
			NetworkInfo netinfo = cm.getActiveNetworkInfo();
			result = netinfo != null ? netinfo.isAvailable() : false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
