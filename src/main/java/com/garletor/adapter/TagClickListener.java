/*
 * Opens the url stored as the clicked view's tag through Router with the adapter's activity; a
 * non-string tag or any failure is swallowed.
 */
package com.garletor.adapter;

import android.view.View;
import android.view.View.OnClickListener;

import com.garletor.util2.Router;

class TagClickListener implements OnClickListener {
	final GiftListAdapter adapter;

	TagClickListener(GiftListAdapter adapter) {
		this.adapter = adapter;
	}

	public void onClick(View v) {
		try {
			String url = (String) v.getTag();
			Router.open(adapter.activity, url);
		} catch (Exception e) {

		}
	}
}
