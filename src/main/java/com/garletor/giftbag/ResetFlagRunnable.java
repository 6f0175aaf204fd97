package com.garletor.giftbag;

/**
 * Ends the 2 s window in which a second Back press leaves.
 */
class ResetFlagRunnable implements Runnable {
	final MainTabActivity activity;

	ResetFlagRunnable(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.exitPending = false;
	}
}
