/*
 * Keeps ImageInfoHolder objects keyed by their image id, at most one per id.
 */
package com.garletor.model;

import android.util.SparseArray;

public class ImageInfoHolderStore {
	private SparseArray holders = new SparseArray();

	public SparseArray getHolders() {
		return holders;
	}

	public boolean hasHolder(int id) {
		return holders.get(id) != null;
	}

	public boolean addHolder(ImageInfoHolder holder) {
		// A known id returns false and keeps the stored holder; a null holder or info throws.
		if (hasHolder(holder.getImageInfo().getId())) {
			return false;
		}
		holders.put(holder.getImageInfo().getId(), holder);
		return true;
	}

	public int size() {
		return holders.size();
	}

	public boolean removeHolder(int id) {
		if (!hasHolder(id)) {
			return false;
		}
		holders.remove(id);
		return true;
	}
}
