/*
 * Packet callback that parses a GiftInfoList payload and appends each gift to the service's shared
 * gift store as an ImageInfo. It copies the id, the UTF-8 name and URL, the width and the height;
 * a null payload is ignored.
 */
package com.garletor.giftbag;

import com.garletor.model.ImageInfo;
import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;
import com.game.protocol.GiftInfo;
import com.game.protocol.GiftInfoList;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

class GiftListHandler implements ResponseCallback {
	final Appstart activity;

	GiftListHandler(Appstart activity) {
		this.activity = activity;
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		if (data != null) {
			try {
				// A malformed payload throws here, before any item is added, so the store is left
				// unchanged.
				GiftInfoList giftList = GiftInfoList.parseFrom(data);
				List<GiftInfo> gifts = giftList.getGiftsList();

				for (GiftInfo gift : gifts) {
					ImageInfo imgInfo = new ImageInfo();
					imgInfo.setId(gift.getId());
					imgInfo.setName(gift.getName().toStringUtf8());
					imgInfo.setUrl(gift.getUrl().toStringUtf8());
					imgInfo.setWidth(gift.getWidth());
					imgInfo.setHeight(gift.getHeight());
					GiftbagService.instance.getGifts().addItem(imgInfo);
				}

			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}

}
