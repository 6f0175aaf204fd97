/*
 * Broadcast receiver that registers itself on the given context for one action as soon as it is
 * built and forwards every intent to its callback. A null callback makes it ignore them.
 */
package com.garletor.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ActionReceiver extends BroadcastReceiver {
	private ActionCallback callback;
	private Context context;

	public ActionReceiver(Context context, ActionCallback callback, String action) {
		this.context = context;
		this.callback = callback;
		this.registerAction(action);
	}

	public ActionReceiver registerAction(String action) {
		IntentFilter filter = new IntentFilter();
		filter.addAction(action);
		context.registerReceiver(this, filter);
		return this;
	}

	/**
	 * Must be called on the same receiver exactly once; a second call throws
	 * IllegalArgumentException.
	 */
	public void unregisterAction() {
		context.unregisterReceiver(this);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (callback != null)
			callback.onAction(context, intent);
	}
}
