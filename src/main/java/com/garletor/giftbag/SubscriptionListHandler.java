/*
 * Packet callback that parses a GameInformationList payload and appends one GiftCode per game to
 * the service's subscription list. Each code takes the game id as its code, the game name as its
 * description, and the count.
 */
package com.garletor.giftbag;

import com.garletor.model.GiftCode;
import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;
import com.game.protocol.GameInformation;
import com.game.protocol.GameInformationList;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

class SubscriptionListHandler implements ResponseCallback {
	final Appstart activity;

	SubscriptionListHandler(Appstart activity) {
		this.activity = activity;
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		if (data != null) {
			try {
				// A malformed payload throws before any code is added; a null payload is skipped
				// entirely.
				GameInformationList gameInfoList = GameInformationList
						.parseFrom(data);
				List<GameInformation> gameInfos = gameInfoList
						.getGameInformationsList();

				for (GameInformation gameInfo : gameInfos) {
					GiftCode code = new GiftCode();
					code.setCode(gameInfo.getGameId().toStringUtf8());
					code.setDescription(gameInfo.getGameName().toStringUtf8());
					code.setCount(gameInfo.getCount());
					GiftbagService.instance.getSubscriptions().addCode(code);
				}
				
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

	}

}
