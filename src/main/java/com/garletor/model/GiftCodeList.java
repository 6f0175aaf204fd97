/*
 * Collects GiftCode objects in insertion order; getCodes returns the live list, not a copy.
 */
package com.garletor.model;

import java.util.ArrayList;
import java.util.List;

public class GiftCodeList {
	private List codes = new ArrayList();

	public List getCodes() {
		return codes;
	}

	public void addCode(GiftCode code) {
		codes.add(code);
	}
}
