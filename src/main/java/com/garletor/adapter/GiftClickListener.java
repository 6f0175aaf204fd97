/*
 * Click handler for one gift row, fixed at bind time to a gift and to whether that gift was
 * already received.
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

class GiftClickListener implements View.OnClickListener {	
		
		final GiftAdapter adapter;
		
		private ImageInfo gift = null;
		
		private boolean received = false;
		
		public GiftClickListener(GiftAdapter adapter, ImageInfo gift, boolean received) {
			this.adapter = adapter;
			this.gift = gift;
			this.received = received;
		}

		public void onClick(View v) {
			// Not yet received: sends message type 302 carrying only the gift id, built with
			// buildPartial, which skips the initialization check that build would do.
			if (!received)
			{
				GiftRequestBuilder msg = GiftRequest.newBuilder();
				msg.setId(gift.getId());
				GiftbagService.instance.sendMessage((short)302, msg.buildPartial().toByteArray());
			} else {
				// Already received: opens WholePeopleActivity with the gift id under "id".
				Intent i = new Intent(adapter.activity, WholePeopleActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("id",gift.getId());
				i.putExtras(bundle);
				adapter.activity.startActivity(i);
			}
		}		    		
}
