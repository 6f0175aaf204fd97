/*
 * Filter choices for GiftListAdapter.setFilter, where none and newest skip no gift.
 */
package com.garletor.adapter;

public enum FilterType {
	none, newest, today, ios, android

}
