package com.garletor.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Router {

	/**
	 * Opens the URL with whatever views it (ACTION_VIEW); a null or empty URL opens nothing.
	 */
	public static void open(Context context, String url) {
		if (url == null || url.length() == 0)
			return;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		context.startActivity(intent);
	}
}
