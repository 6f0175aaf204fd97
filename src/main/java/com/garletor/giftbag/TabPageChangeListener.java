package com.garletor.giftbag;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Marks in the tab row the page that is shown, or that a swipe is closer to.
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	final MainTabActivity activity;

	TabPageChangeListener(MainTabActivity activity) {
		this.activity = activity;
	}

	private void markTab(int index) {
		ImageView[] icons = { activity.tabIconOne, activity.tabIconTwo, activity.tabIconThree };
		TextView[] labels = { activity.tabLabelOne, activity.tabLabelTwo, activity.tabLabelThree };
		for (int i = 0; i < icons.length; i++) {
			icons[i].setSelected(i == index);
			labels[i].setSelected(i == index);
		}
	}

	@Override
	public void onPageSelected(int position) {
		activity.selectedTab = position;
		markTab(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		markTab(positionOffset < 0.5f ? position : position + 1);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
