/*
 * Adapter showing ImageInfo entries from a SparseArray by position, in key order through valueAt.
 * Each bind reuses or creates a HeaderHolder, checks GiftbagService's notices for the gift's id,
 * and sets the label, image, name and size texts. Action-text clicks are routed to a
 * GiftDetailClickListener built with that received state.
 */
package com.garletor.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garletor.giftbag.GiftbagApplication;
import com.garletor.giftbag.GiftbagService;
import com.garletor.giftbag.R;
import com.garletor.listener.ForwardClickListener;
import com.garletor.model.ImageInfo;
import com.garletor.view.HeaderHolder;
import com.image.loader.ImageLoader;

public class GiftDetailAdapter extends BaseAdapter {

	Activity activity = null;

	private ImageLoader imageLoader = null;

	private SparseArray items = new SparseArray();

	/**
	 * The adapter is not notified here, so callers refresh the list themselves.
	 */
	public void setItems(SparseArray items) {
		this.items = items;
	}

	public GiftDetailAdapter(Activity activity) {
		this.activity = activity;
		imageLoader = ((GiftbagApplication) this.activity.getApplication())
				.getClient();
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.valueAt(position);
	}

	public long getItemId(int position) {
		return ((ImageInfo) items.valueAt(position)).getId();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		HeaderHolder holder = null;
		View view = convertView;
		// Only a new row creates a holder and stores it as the tag; recycled rows reuse it.
		if (view == null) {
			holder = new HeaderHolder(this.activity);
			view = holder.rootView;
			view.setTag(holder);
		} else {
			holder = (HeaderHolder) view.getTag();
		}

		ImageInfo gift = (ImageInfo) items.valueAt(position);

		if (gift != null) {
			// Queried on every bind, so a gift added to the notices later changes its row on the
			// next redraw.
			boolean isReceived = GiftbagService.instance.getNotices()
					.hasHolder(gift.getId());

			holder.timeText.setText(isReceived ? R.string.forward_tip
					: R.string.need_tip);
			
			imageLoader.setProgressView(holder.progressBar);

			this.imageLoader.displayImage(holder.avatarView, gift.getUrl());

			holder.actionText.setText(gift.getName());
			holder.infoText.setText(String.valueOf(gift.getWidth()));
			holder.nameText.setText(String.valueOf(gift.getHeight()));
			// Width 0 on a received gift disables the action; any other case, such as a gift not
			// yet received with width 0, stays enabled.
			if (isReceived && gift.getWidth() == 0) {
				holder.timeText.setEnabled(false);
				holder.rootView.setOnClickListener(null);
			} else {
				holder.timeText.setEnabled(true);
				holder.rootView.setOnClickListener(new ForwardClickListener(
						this.activity));
				// Built fresh each bind so a recycled row's listener refers to its current gift.
				holder.timeText.setOnClickListener(new GiftDetailClickListener(
						this, gift, isReceived));
			}
		}

		return view;
	}
}
