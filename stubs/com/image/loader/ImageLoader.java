/*
 * Stand-in for the image library's loader type, which can't be had: the one implementation is
 * com.lib.image.BitmapClient.
 */
package com.image.loader;

import android.view.View;
import android.widget.ImageView;

public interface ImageLoader {

	/** Shown while the next displayImage call loads, hidden when it is done. */
	void setProgressView(View progressView);

	void displayImage(ImageView imageView, String url);
}
