/*
 * Click handler bound to one ImageInfoHolder that opens WholePeopleActivity from the adapter's
 * activity, passing the image's id under the "id" extra.
 */
package com.garletor.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garletor.giftbag.WholePeopleActivity;
import com.garletor.model.ImageInfoHolder;

class DetailClickListener implements View.OnClickListener {	
		
		final GiftRemoveAdapter adapter;
		
		private ImageInfoHolder gift = null;
				
		public DetailClickListener(GiftRemoveAdapter adapter, ImageInfoHolder gift) {
			this.adapter = adapter;
			this.gift = gift;
		}

		/**
		 * The id is read at click time from the holder given at construction.
		 */
		public void onClick(View v) {
			Intent i = new Intent(adapter.activity, WholePeopleActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("id",gift.getImageInfo().getId());
			i.putExtras(bundle);
			adapter.activity.startActivity(i);
		}		    		
}
