package com.garletor.giftbag;

import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;

/**
 * New finished gifts while the main screen is up (104): stored as GiftListRefreshHandler stores
 * them, then every list refreshes and a search keeps its result.
 */
class MainGiftListRefreshHandler implements ResponseCallback {
	final MainTabActivity activity;

	MainGiftListRefreshHandler(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		new GiftListRefreshHandler(null).onPacketReceived(c, type, data);
		activity.refreshAll();
	}
}
