/*
 * Application object that publishes itself in the static instance for code that has no Context,
 * such as CacheDirs. It builds the shared BitmapClient with the gift icon as its loading, failure
 * and default image.
 */
package com.garletor.giftbag;

import android.app.Application;

import com.lib.image.BitmapClient;

public class GiftbagApplication extends Application {
	private BitmapClient client = null;

	public BitmapClient getClient() {
		return client;
	}

	public static Application instance = null;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		client = BitmapClient.create(getApplicationContext());
		client.setLoadingImage(R.drawable.ico_gift);
		client.setFailImage(R.drawable.ico_gift);
		client.setDefaultImage(R.drawable.ico_gift);
		client.setDisplayWidth(0);
		client.setDisplayHeight(0);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

}
