/*
 * Routes a remove-button click to GiftRemoveAdapter.removeItem, using the position stored as the
 * clicked view's Integer tag.
 */
package com.garletor.adapter;

import android.view.View;

class RemoveClickListener implements View.OnClickListener {

	final GiftRemoveAdapter adapter;

	RemoveClickListener(GiftRemoveAdapter adapter) {
		this.adapter = adapter;
	}

	public void onClick(View v) {
		int position = ((Integer)v.getTag()).intValue();
		adapter.removeItem(v, position);
	}

}
