/*
 * Indexes ImageInfo objects by id and by name, and keeps separate id-keyed pending and finished
 * sets; the getters return the live arrays.
 */
package com.garletor.model;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public class ImageInfoStore {
	private SparseArray byId = new SparseArray();
	private Map byName = new HashMap();
	private SparseArray pending = new SparseArray();

	public SparseArray getPending() {
		return pending;
	}

	public ImageInfo findById(int id) {
		return (ImageInfo) byId.get(id);
	}

	public boolean addItem(ImageInfo info) {
		if (null != findById(info.getId()))
			return false;
		byId.put(info.getId(), info);
		// A new id whose name is already stored replaces the name entry, while byId keeps both.
		byName.put(info.getName(), info);

		return true;
	}

	private SparseArray finished = new SparseArray();

	public SparseArray getFinished() {
		return finished;
	}

	public void addPending(ImageInfo info) {
		// Appending an id already present replaces that entry.
		pending.append(info.getId(), info);
	}

	public void addFinished(ImageInfo info) {
		finished.append(info.getId(), info);
	}
}
