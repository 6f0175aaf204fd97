package com.garletor.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garletor.giftbag.GiftbagApplication;
import com.lib.image.BitmapClient;

/**
 * Hands the game screen's images on to the application's one BitmapClient.
 */
public class ImageLoader {
	private BitmapClient client;

	private ImageLoader(BitmapClient client) {
		this.client = client;
	}

	public static ImageLoader getInstance(Context context) {
		return new ImageLoader(((GiftbagApplication) context.getApplicationContext()).getClient());
	}

	/**
	 * Shown while the next display call loads, hidden when it is done.
	 */
	public void setProgressBar(ProgressBar progressBar) {
		client.setProgressView(progressBar);
	}

	public void display(ImageView imageView, String url) {
		client.displayImage(imageView, url);
	}
}
