/*
 * Receiver for event broadcasts while Appstart is resumed; only event 3, connection lost, has any
 * effect.
 */
package com.garletor.giftbag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garletor.util.EventConstants;
import com.garletor.net.TaskRunner;

class RefreshReceiver extends BroadcastReceiver {
	final Appstart activity;
	private long lastToast = 0;

	RefreshReceiver(Appstart activity) {
		this.activity = activity;		
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		int eventType = intent.getIntExtra(EventConstants.eventKey, -1);
		switch (eventType) {					
		// connection lost
		case 3:
			long now = System.currentTimeMillis();
			// lastToast starts at 0, so the first loss always shows a toast. After a toast at
			// 100000 ms, an event at 105000 is skipped and one at 110000 shows.
			if ((now - lastToast) >= 10000) {// at most once every 10s				
				lastToast = now;
				TaskRunner.post(activity.networkToastTask);
			}
			break;
		// reconnect failed
		case 2:
			break;
		default:
			break;
		}		
	}

}
