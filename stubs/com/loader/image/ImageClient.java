/*
 * Stand-in for the image library's client type, which can't be had: the one implementation is
 * com.lib.image.BitmapClient.
 */
package com.loader.image;

import android.widget.ImageView;

public interface ImageClient {

	void display(ImageView imageView, String url);
}
