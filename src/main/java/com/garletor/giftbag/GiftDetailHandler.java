/*
 * Parses one GiftInfo from the packet body, adds it as a notice through ReceivedGiftListHandler,
 * then refreshes the main screen.
 */
package com.garletor.giftbag;

import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;
import com.game.protocol.GiftInfo;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A claimed gift (303): it joins the notices and every list refreshes.
 */
class GiftDetailHandler implements ResponseCallback {
	final MainTabActivity activity;

	GiftDetailHandler(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		if (data != null) {
			try {
				// The result of addNotice is ignored, so a gift whose id is already a notice still
				// causes a refresh.
				ReceivedGiftListHandler.addNotice((GiftInfo) GiftInfo.PARSER.parseFrom(data));
				activity.refreshAll();
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}
}
