/*
 * Launcher screen: on first run it opens the Whatsnew intro, otherwise it starts GiftbagService
 * and goes straight to MainTabActivity only if the service already exists and is ready. While
 * resumed it holds RefreshReceiver, which shows networkToastTask when the connection is lost.
 */
package com.garletor.giftbag;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.garletor.util.EventConstants;

import java.util.List;

public class Appstart extends StatisticsActivity {
	BroadcastReceiver refreshReceiver = new RefreshReceiver(this);

	Runnable networkToastTask = new DisconnectToast(this);

	final String[] getInstalledAppNames() {
		PackageManager pm = getPackageManager();
		List<ApplicationInfo> infos = pm.getInstalledApplications(0);
		String list[] = new String[infos.size()];
		for (int i = 0; i < infos.size(); i++) {
			list[i] = pm.getApplicationLabel(infos.get(i)).toString();
		}

		return list;
	}

	public void startGiftbagService() {
		// The service sets instance in its own constructor, so a service that already exists is
		// neither started again nor given a second HandlerRegisterThread.
		if (GiftbagService.instance == null) {
			Intent service = new Intent(this, GiftbagService.class);
			try {
				this.startService(service);
			} catch (SecurityException e) {
				e.printStackTrace();
				return;
			}
			Thread handlerRegThread = new HandlerRegisterThread(this);
			handlerRegThread.start();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appstart);
		// The flag is cleared after Whatsnew is launched, so the Appstart that Whatsnew's start
		// button opens takes the other branch.
		if (AppPrefs.isFirstRun(this)) {
			Intent intent = new Intent(this, Whatsnew.class);
			startActivity(intent);
			finish();
			AppPrefs.setFirstRun(this, false);
		} else {
			startGiftbagService();
			// If instance was null at the start call, it is still null here: the system constructs
			// the service on the main thread only after onCreate returns. In that case this screen
			// stays up and waits.
			if (GiftbagService.instance != null
					&& GiftbagService.instance.isReady()) {
				Intent intent = new Intent(this, MainTabActivity.class);
				startActivity(intent);
				finish();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (GiftbagService.instance != null) {
			GiftbagService.instance.getConnection().removeCallback((short) 1);
			GiftbagService.instance.getConnection().removeCallback((short) 101);
			GiftbagService.instance.getConnection().removeCallback((short) 301);
			GiftbagService.instance.getConnection().removeCallback((short) 105);
			GiftbagService.instance.getConnection().removeCallback((short) 401);
			GiftbagService.instance.getConnection().removeCallback((short) 5);
		}		
	}

	@Override
	public void onPause() {
		// Mirrors the registration in onResume; unregistering a receiver that is not registered
		// throws IllegalArgumentException.
		unregisterReceiver(refreshReceiver);
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		IntentFilter actionFilter = new IntentFilter();
		actionFilter.addAction(EventConstants.eventAction);
		registerReceiver(refreshReceiver, actionFilter);
	}
}
