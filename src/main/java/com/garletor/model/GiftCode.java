/*
 * Plain record of a code string, its description and an int count, with no checks on any value.
 */
package com.garletor.model;

public class GiftCode {
	private String code;
	private String description;
	private int count;

	public String getCode() {
		return code;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getCount() {
		return count;
	}

}
