/*
 * Forwards a click to the view stored in the clicked view's tag; a missing or non-view tag throws,
 * and the exception is swallowed so nothing happens.
 */
package com.garletor.adapter;

import android.view.View;
import android.view.View.OnClickListener;

class ProxyClickListener implements OnClickListener {
	final GiftListAdapter adapter;

	ProxyClickListener(GiftListAdapter adapter) {
		this.adapter = adapter;
	}

	public void onClick(View v) {
		try {
			View el = (View) v.getTag();
			el.performClick();
		} catch (Exception e) {
		}
	}
}
