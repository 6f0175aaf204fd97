/*
 * First-run intro screen: four inflated pages in a ViewPager with four dot images, which
 * WhatsnewPageListener can reach through this activity. startbutton leaves for Appstart.
 */
package com.garletor.giftbag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public class Whatsnew extends StatisticsActivity {
	ImageView dotOne;
	ImageView dotTwo;
	ImageView dotThree;
	ImageView dotFour;
	private ViewPager pager = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.whatsnew);

		pager = (ViewPager) findViewById(R.id.viewpager);
		pager.setOnPageChangeListener(new WhatsnewPageListener(this));
		dotOne = (ImageView) findViewById(R.id.dotOne);
		dotTwo = (ImageView) findViewById(R.id.dotTwo);
		dotThree = (ImageView) findViewById(R.id.dotThree);
		dotFour = (ImageView) findViewById(R.id.dotFour);


		LayoutInflater mInflater = LayoutInflater.from(this);

		// Inflated without a parent, so each view is unattached when handed to the adapter and its
		// root layout parameters are not applied.
		View oneView = mInflater.inflate(R.layout.item1, null);
		View twoView = mInflater.inflate(R.layout.item2, null);
		View threeView = mInflater.inflate(R.layout.item3, null);
		View fourView = mInflater.inflate(R.layout.item4, null);

		// Page order in the pager follows the order of these adds.
		ArrayList<View> pages = new ArrayList<View>();
		pages.add(oneView);
		pages.add(twoView);
		pages.add(threeView);
		pages.add(fourView);

		WhatsnewPagerAdapter adapter = new WhatsnewPagerAdapter(this, pages);
		pager.setAdapter(adapter);

	}

	/**
	 * Has the public View-argument signature Android calls for layout onClick handlers; finishing
	 * removes the intro from the back stack.
	 */
	public void startbutton(View v) {
		Intent intent = new Intent();
		intent.setClass(this, Appstart.class);
		startActivity(intent);
		this.finish();
	}

}
