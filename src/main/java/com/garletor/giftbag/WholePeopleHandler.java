package com.garletor.giftbag;

import com.b.message.Item;
import com.b.message.ItemList;
import com.garletor.model.GiftItem;
import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The game's gifts (202): each item becomes a GiftItem of the screen's list, which then shows them
 * newest first, as a tap on the newest tab does.
 */
class WholePeopleHandler implements ResponseCallback {
	final WholePeopleActivity activity;

	WholePeopleHandler(WholePeopleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		if (data != null) {
			try {
				ItemList list = (ItemList) ItemList.PARSER.parseFrom(data);
				for (int i = 0; i < list.getItemsCount(); i++) {
					Item item = list.getItem(i);
					GiftItem gift = new GiftItem();
					gift.setId(item.getId());
					gift.setTitle(item.getTitle().toStringUtf8());
					gift.setDescription(item.getDescription().toStringUtf8());
					gift.setActionUrl(item.getActionUrl().toStringUtf8());
					gift.setPlatformFlags(item.getPlatformFlags());
					gift.setCondition(item.getCondition().toStringUtf8());
					gift.setPublishTime(item.getPublishTime());
					gift.setContent(item.getContent().toStringUtf8());
					gift.setRemainingPercent(item.getRemainingPercent());
					activity.items.add(gift);
				}
				activity.tabNewest.performClick();
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}
}
