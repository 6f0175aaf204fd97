package com.garletor.giftbag;

import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;
import com.game.protocol.GiftInfo;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A dropped gift (305, its id): it leaves the notices, if still there, and every list refreshes.
 */
class GiftRemoveHandler implements ResponseCallback {
	final MainTabActivity activity;

	GiftRemoveHandler(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		if (data != null) {
			try {
				GiftInfo gift = (GiftInfo) GiftInfo.PARSER.parseFrom(data);
				GiftbagService.instance.getNotices().removeHolder(gift.getId());
				activity.refreshAll();
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}
}
