package com.garletor.giftbag;

import com.garletor.model.ImageInfo;
import com.garletor.model.ImageInfoHolder;
import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;
import com.game.protocol.GiftInfo;
import com.game.protocol.GiftInfoList;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * The gifts this device already received: each becomes a notice; null data is ignored and a
 * malformed packet adds nothing.
 */
class ReceivedGiftListHandler implements ResponseCallback {
	final Appstart activity;

	ReceivedGiftListHandler(Appstart activity) {
		this.activity = activity;
	}

	/**
	 * Adds the gift to the service's notices; false when a notice with its id is there already.
	 */
	static boolean addNotice(GiftInfo gift) {
		ImageInfo imgInfo = new ImageInfo();
		imgInfo.setId(gift.getId());
		imgInfo.setName(gift.getName().toStringUtf8());
		imgInfo.setUrl(gift.getUrl().toStringUtf8());
		imgInfo.setWidth(gift.getWidth());
		imgInfo.setHeight(gift.getHeight());
		ImageInfoHolder holder = new ImageInfoHolder();
		holder.setImageInfo(imgInfo);
		return GiftbagService.instance.getNotices().addHolder(holder);
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		if (data != null) {
			try {
				List<GiftInfo> gifts = GiftInfoList.parseFrom(data).getGiftsList();
				for (GiftInfo gift : gifts) {
					addNotice(gift);
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}

}
