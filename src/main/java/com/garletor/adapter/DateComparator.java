/*
 * Sorts gift items newest first, for GiftListAdapter to call through Collections.sort.
 */
package com.garletor.adapter;

import com.garletor.model.GiftItem;

import java.util.Comparator;

class DateComparator implements Comparator {
	final GiftListAdapter adapter;

	DateComparator(GiftListAdapter adapter) {
		this.adapter = adapter;
	}

	public int compareByDate(GiftItem a, GiftItem b) {
		// Subtracting a from b puts the later time first: a=100, b=200 gives 100, so b comes
		// before a.
		return b.getPublishTime() - a.getPublishTime();
	}

	public int compare(Object o1, Object o2) {
		GiftItem a = (GiftItem) o1;
		GiftItem b = (GiftItem) o2;
		return compareByDate(a, b);
	}
}
