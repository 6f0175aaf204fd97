/*
 * Describes one image by id, name, url, width and height. The id keys ImageInfoStore and
 * ImageInfoHolderStore, the name keys ImageInfoStore's name map, and GiftListAdapter loads the url
 * into every row's avatar.
 */
package com.garletor.model;

public class ImageInfo {
	private int id;
	private String name;
	private String url;
	private int width;
	private int height;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public String getUrl() {
		return url;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

}
