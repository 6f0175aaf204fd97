/*
 * Small working replacement for the image library, which can't be had: it loads a URL's image
 * (http: or file:) off the main thread and sets it on the ImageView on the main thread.
 */
package com.lib.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.image.loader.ImageLoader;
import com.loader.image.ImageClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapClient implements ImageLoader, ImageClient {
	private static final String TAG = "BitmapClient";

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final ExecutorService loaders = Executors.newFixedThreadPool(2, runnable -> {
		Thread thread = new Thread(runnable, TAG);
		thread.setDaemon(true);
		return thread;
	});
	/** The URL each view waits for: a recycled row shows only its last request. */
	private final Map<ImageView, String> requested = new WeakHashMap<>();
	private int loadingImage;
	private int failImage;
	private int defaultImage;
	private int displayWidth;
	private int displayHeight;
	private View progressView;

	private BitmapClient() {
	}

	public static BitmapClient create(Context context) {
		return new BitmapClient();
	}

	public void setLoadingImage(int resId) {
		loadingImage = resId;
	}

	public void setFailImage(int resId) {
		failImage = resId;
	}

	/** Shown for an empty URL. */
	public void setDefaultImage(int resId) {
		defaultImage = resId;
	}

	/** Largest width to decode in pixels; 0 keeps the image's own. */
	public void setDisplayWidth(int width) {
		displayWidth = width;
	}

	/** Largest height to decode in pixels; 0 keeps the image's own. */
	public void setDisplayHeight(int height) {
		displayHeight = height;
	}

	@Override
	public void setProgressView(View progressView) {
		this.progressView = progressView;
	}

	@Override
	public void displayImage(ImageView imageView, String url) {
		View progress = progressView;
		progressView = null;
		load(imageView, url, progress);
	}

	@Override
	public void display(ImageView imageView, String url) {
		load(imageView, url, null);
	}

	private void load(final ImageView imageView, final String url, final View progress) {
		if (url == null || url.length() == 0) {
			requested.remove(imageView);
			imageView.setImageResource(defaultImage);
			if (progress != null)
				progress.setVisibility(View.GONE);
			return;
		}
		requested.put(imageView, url);
		imageView.setImageResource(loadingImage);
		if (progress != null)
			progress.setVisibility(View.VISIBLE);
		loaders.execute(() -> {
			final Bitmap bitmap = read(url);
			mainHandler.post(() -> {
				if (url.equals(requested.get(imageView))) {
					requested.remove(imageView);
					if (bitmap != null)
						imageView.setImageBitmap(bitmap);
					else
						imageView.setImageResource(failImage);
				}
				if (progress != null)
					progress.setVisibility(View.GONE);
			});
		});
	}

	/** The decoded image, or null when the URL can't be read or decoded. */
	private Bitmap read(String url) {
		try (InputStream in = new URL(url).openStream()) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			if (displayWidth > 0 || displayHeight > 0) {
				byte[] data = in.readAllBytes();
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeByteArray(data, 0, data.length, options);
				while ((displayWidth > 0 && options.outWidth / (options.inSampleSize * 2) >= displayWidth)
						|| (displayHeight > 0 && options.outHeight / (options.inSampleSize * 2) >= displayHeight))
					options.inSampleSize *= 2;
				options.inJustDecodeBounds = false;
				return BitmapFactory.decodeByteArray(data, 0, data.length, options);
			}
			return BitmapFactory.decodeStream(in, null, options);
		} catch (IOException | RuntimeException e) {
			Log.w(TAG, "can't load " + url + ": " + e);
			return null;
		}
	}
}
