/*
 * Data record for one gift, filled through setters. GiftListAdapter reads title, description,
 * condition, content, action url, platform flags and remaining percent to draw a row, and sorts,
 * filters and groups on publish time, platform flags and content.
 */
package com.garletor.model;

public class GiftItem {
	private int id;

	private int category;
	private String title;
	private String description;
	private String actionUrl;

	/**
	 * Bit mask: DateUtil.isAndroid tests bit 1 and DateUtil.isIos bits 2 and 4, so 3 shows both
	 * icons.
	 */
	private int platformFlags;
	private int priority;
	private String condition;
	private int status;
	/**
	 * Seconds; DateComparator subtracts these to sort newest first, and the today filter hands
	 * them to DateUtil.isSameDay.
	 */
	private int publishTime;
	/**
	 * Gifts whose content matches once spaces are removed share one adapter row; null or empty
	 * content is never merged.
	 */
	private String content;
	/**
	 * Shown with a percent sign appended, so 12.5 appears as "12.5%".
	 */
	private double remainingPercent;

	public int getId() {
		return id;
	}

	public void setRemainingPercent(double remainingPercent) {
		this.remainingPercent = remainingPercent;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setPlatformFlags(int platform) {
		this.platformFlags = platform;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	public String getActionUrl() {
		return actionUrl;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getCondition() {
		return condition;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getPlatformFlags() {
		return platformFlags;
	}

	public void setPublishTime(int publishTime) {
		this.publishTime = publishTime;
	}

	public String getContent() {
		return content;
	}

	public double getRemainingPercent() {
		return remainingPercent;
	}

	public int getPublishTime() {
		return publishTime;
	}

}
