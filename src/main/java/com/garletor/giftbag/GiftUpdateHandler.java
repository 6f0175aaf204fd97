/*
 * Decodes a GameInformation body and passes only its name, as UTF-8 text, to the service; the id
 * and count are not used.
 */
package com.garletor.giftbag;

import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;
import com.game.protocol.GameInformation;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A subscribed game has news: shows the notification for its name.
 */
class GiftUpdateHandler implements ResponseCallback {
	final GiftbagService service;

	GiftUpdateHandler(GiftbagService service) {
		this.service = service;
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		if (data != null) {
			try {
				GameInformation game = (GameInformation) GameInformation.PARSER.parseFrom(data);
				// An unset name reads as an empty ByteString, so notifyUpdate gets an empty
				// string, not null.
				service.notifyUpdate(game.getGameName().toStringUtf8());
			} catch (InvalidProtocolBufferException e) {
				// Null or malformed data shows no notification.
				e.printStackTrace();
			}
		}
	}
}
