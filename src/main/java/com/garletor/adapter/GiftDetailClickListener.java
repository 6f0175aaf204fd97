/*
 * Click handler for one detail-list row, holding the gift and the received flag fixed when the row
 * was bound.
 */
package com.garletor.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garletor.giftbag.GiftbagService;
import com.garletor.giftbag.WholePeopleActivity;
import com.garletor.model.ImageInfo;
import com.game.protocol.GiftRequest;
import com.game.protocol.GiftRequestBuilder;

class GiftDetailClickListener implements View.OnClickListener {

	final GiftDetailAdapter adapter;

	private ImageInfo gift = null;

	private boolean received = false;

	public GiftDetailClickListener(GiftDetailAdapter adapter, ImageInfo gift,
			boolean received) {
		this.adapter = adapter;
		this.gift = gift;
		this.received = received;
	}

	public void onClick(View v) {
		// Sends request type 302 with the gift id; buildPartial avoids the initialization check of
		// build.
		if (!received) {
			GiftRequestBuilder msg = GiftRequest.newBuilder();
			msg.setId(gift.getId());
			GiftbagService.instance.sendMessage((short) 302, msg.buildPartial()
					.toByteArray());
		} else {
			// A received gift instead opens WholePeopleActivity, passing its id as the "id" extra.
			Intent i = new Intent(adapter.activity, WholePeopleActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("id", gift.getId());
			i.putExtras(bundle);
			adapter.activity.startActivity(i);
		}
	}
}
