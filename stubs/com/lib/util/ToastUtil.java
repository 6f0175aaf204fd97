/*
 * Small working replacement for the utility library's toast helper, which can't be had.
 */
package com.lib.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {

	public static void show(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
