package com.garletor.giftbag;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

/**
 * Lights the dot of the page shown: its dot is enabled, the other three are not.
 */
class WhatsnewPageListener implements ViewPager.OnPageChangeListener {
	final Whatsnew activity;

	WhatsnewPageListener(Whatsnew activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		ImageView[] dots = { activity.dotOne, activity.dotTwo, activity.dotThree, activity.dotFour };
		for (int i = 0; i < dots.length; i++) {
			dots[i].setEnabled(i == position);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
