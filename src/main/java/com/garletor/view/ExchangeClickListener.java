package com.garletor.view;

import android.view.View;

import com.garletor.adapter.OnItemRemoveListener;
import com.garletor.giftbag.GiftbagService;
import com.protocol.message.RemoveGiftRequest;
import com.protocol.message.RemoveGiftRequestBuilder;

class ExchangeClickListener implements OnItemRemoveListener
{
	final GiftbagPageHolder owner;

	ExchangeClickListener(GiftbagPageHolder owner)
	{
		this.owner = owner;
	}


	@Override
	public void onItemRemoved(View view, int position, int id)
	{
		this.owner.listView.closeSwipedItem();

		RemoveGiftRequestBuilder listData = RemoveGiftRequest.newBuilder();

		listData.setId(id);

		GiftbagService.instance.sendMessage((short) 304, listData.build().toByteArray());
	}
}
