/*
 * Runnable that shows a long toast on the Appstart screen, telling the user the network is
 * disconnected and should be checked.
 */
package com.garletor.giftbag;

import android.widget.Toast;

class DisconnectToast implements Runnable {
	final Appstart activity;

	DisconnectToast(Appstart activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Toast toast = Toast.makeText(activity, "网络已断开，请检查网络",Toast.LENGTH_LONG);
		toast.show();
	}
}
