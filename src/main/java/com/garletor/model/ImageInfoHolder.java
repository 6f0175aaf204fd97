/*
 * Wraps one ImageInfo so ImageInfoHolderStore can key holders by that info's id.
 */
package com.garletor.model;

public class ImageInfoHolder {

	private ImageInfo imageInfo;

	public ImageInfo getImageInfo() {
		return imageInfo;
	}

	public void setImageInfo(ImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

}
