package com.garletor.giftbag;

import android.view.View;

/**
 * The banner shown while no gift is received: its arrow goes to the gift list, the second tab.
 */
class TabClickListener implements View.OnClickListener {
	final MainTabActivity activity;

	TabClickListener(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pager.setCurrentItem(1);
	}
}
