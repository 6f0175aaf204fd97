/*
 * Polls every 50 ms on its own thread until the service instance and its connection are both set,
 * then attaches six packet callbacks bound to the Appstart activity.
 */
package com.garletor.giftbag;

import com.garletor.net.SocketConnection;

/**
 * Waits until the service and its connection exist, then registers the startup callbacks that
 * Appstart.onDestroy removes.
 */
class HandlerRegisterThread extends Thread {
	final Appstart activity;

	HandlerRegisterThread(Appstart activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Both checks are needed: the instance can exist before its connection does, and the
		// registration below needs the connection.
		while (GiftbagService.instance == null
				|| GiftbagService.instance.getConnection() == null) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				// An interrupt ends the thread before any callback is registered.
				return;
			}
		}
		SocketConnection connection = GiftbagService.instance.getConnection();
		connection.addCallback((short) 1, new LoginHandler(activity));
		connection.addCallback((short) 101, new GiftListHandler(activity));
		connection.addCallback((short) 301, new ReceivedGiftListHandler(activity));
		connection.addCallback((short) 105, new GiftListRefreshHandler(activity));
		connection.addCallback((short) 401, new SubscriptionListHandler(activity));
		connection.addCallback((short) 5, new StartupReadyHandler(activity));
	}
}
