/*
 * Removes a gift from the gift bag list by closing the swiped row, then sending a remove request
 * that carries the item's id through the shared gift bag service.
 */
package com.garletor.view;

import android.view.View;

import com.garletor.adapter.OnItemRemoveListener;
import com.garletor.giftbag.GiftbagService;
import com.protocol.message.RemoveGiftRequest;
import com.protocol.message.RemoveGiftRequestBuilder;

class GiftRemoveListener implements OnItemRemoveListener
{
	final GiftbagPageHolder owner;

	GiftRemoveListener(GiftbagPageHolder owner)
	{
		this.owner = owner;
	}


	@Override
	public void onItemRemoved(View view, int position, int id)
	{
		this.owner.listView.closeSwipedItem();

		RemoveGiftRequestBuilder builder = RemoveGiftRequest.newBuilder();

		builder.setId(id);

		// The request is serialized to bytes and sent under a short message code.
		GiftbagService.instance.sendMessage((short) 304, builder.build().toByteArray());
	}
}
