/*
 * Click handler for GiftbagPageHolder's slides. It starts WholePeopleActivity through the owning
 * holder's activity and passes the stored number under the key "id". That number is the slide's
 * GiftCode count.
 */
package com.garletor.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garletor.giftbag.WholePeopleActivity;

class WholePeopleClickListener implements View.OnClickListener
{
	final GiftbagPageHolder owner;
	
	private int categoryId;

	public WholePeopleClickListener(GiftbagPageHolder owner, int categoryId)
	{
		this.owner = owner;
		this.categoryId = categoryId;
	}

	@Override
	public void onClick(View view)
	{
		Intent detailIntent = new Intent(owner.activity, WholePeopleActivity.class);
			
		Bundle bundle = new Bundle();
		
		bundle.putInt("id", this.categoryId);
		
		detailIntent.putExtras(bundle);
		
		owner.activity.startActivity(detailIntent);
	}
}
