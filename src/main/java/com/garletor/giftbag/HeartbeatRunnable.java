package com.garletor.giftbag;

/**
 * Sends a heartbeat (type 2, no body) every 30 s; while the connection is down the send fails and
 * the next one is tried 30 s later.
 */
class HeartbeatRunnable implements Runnable {
	final GiftbagService service;

	HeartbeatRunnable(GiftbagService service) {
		this.service = service;
	}

	@Override
	public void run() {
		while (true) {
			try {
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				return;
			}
			service.sendMessage((short) 2, null);
		}
	}
}
