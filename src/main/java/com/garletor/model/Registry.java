/*
 * Keeps one private SparseArray, created empty, with no method to read or change it.
 */
package com.garletor.model;

import android.util.SparseArray;

public class Registry {
	private SparseArray entries = new SparseArray();
}
