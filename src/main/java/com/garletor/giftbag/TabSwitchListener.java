package com.garletor.giftbag;

import android.view.View;

/**
 * A tap on a tab, its icon or its label shows that tab's page.
 */
class TabSwitchListener implements View.OnClickListener {
	final MainTabActivity activity;
	private int index;

	TabSwitchListener(MainTabActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		activity.pager.setCurrentItem(index);
	}
}
