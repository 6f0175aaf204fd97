package com.garletor.giftbag;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;

import com.garletor.model.ImageInfo;
import com.garletor.model.ImageInfoStore;

/**
 * The search box: the finished gifts whose name holds the text become the pending list that the
 * third tab shows; an empty box shows all finished gifts.
 */
class SearchTextWatcher implements TextWatcher {
	final MainTabActivity activity;

	SearchTextWatcher(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		String text = s.toString();
		if (text.isEmpty()) {
			activity.refreshList(true);
			return;
		}
		ImageInfoStore gifts = GiftbagService.instance.getGifts();
		gifts.getPending().clear();
		SparseArray finished = gifts.getFinished();
		for (int i = 0; i < finished.size(); i++) {
			ImageInfo gift = (ImageInfo) finished.valueAt(i);
			if (gift.getName() != null && gift.getName().contains(text)) {
				gifts.addPending(gift);
			}
		}
		activity.refreshList(false);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
