package com.garletor.giftbag;

import android.app.Activity;

import com.stats.core.StatsAgent;

/**
 * Base of the screens that report their resume and pause to StatsAgent.
 */
public class StatisticsActivity extends Activity {

	@Override
	protected void onResume() {
		super.onResume();
		StatsAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatsAgent.onPause(this);
	}
}
