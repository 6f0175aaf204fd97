/*
 * Packet callback that marks the service ready and moves from Appstart to the main screen.
 */
package com.garletor.giftbag;

import android.content.Intent;

import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;

/**
 * 收到此消息后，可以正常进入应用提供服务
 */
class StartupReadyHandler implements ResponseCallback {
	final Appstart activity;

	StartupReadyHandler(Appstart activity) {
		this.activity = activity;
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		// The ready check means only the first such packet starts MainTabActivity; later ones do
		// nothing.
		if (!GiftbagService.instance.isReady()) {
			GiftbagService.instance.setReady(true);
			Intent intent = new Intent(activity, MainTabActivity.class);
			activity.startActivity(intent);
			activity.finish();
		}
	}

}
