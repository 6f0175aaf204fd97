/*
 * Adapter of ImageInfoHolder entries that lets the user remove items. Each row has a header view
 * sized to the given column width that acts as the remove button, tagged with its position.
 * RemoveClickListener reads that tag and calls removeItem, which informs the optional
 * OnItemRemoveListener and then drops the entry from the SparseArray by image id. The footer and
 * action text open the forward and detail screens unless the image's width is 0.
 */
package com.garletor.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.garletor.giftbag.GiftbagApplication;
import com.garletor.giftbag.R;
import com.garletor.listener.ForwardClickListener;
import com.garletor.model.ImageInfo;
import com.garletor.model.ImageInfoHolder;
import com.garletor.view.DetailHeaderHolder;
import com.image.loader.ImageLoader;

public class GiftRemoveAdapter extends BaseAdapter {

	Activity activity = null;

	private ImageLoader imageLoader = null;

	private SparseArray items = new SparseArray();

	/**
	 * Pixel width given to each row's header view.
	 */
	private int columnWidth = 0;

	/**
	 * One shared listener serves every row, since the position comes from the clicked view's tag.
	 */
	private View.OnClickListener removeClickListener = new RemoveClickListener(
			this);

	private OnItemRemoveListener removeListener = null;

	public void setItems(SparseArray items) {
		this.items = items;
	}

	public void setOnItemRemoveListener(OnItemRemoveListener onItemRemoveListener) {
		this.removeListener = onItemRemoveListener;
	}

	public GiftRemoveAdapter(Activity activity, int columnWidth) {
		this.activity = activity;
		imageLoader = ((GiftbagApplication) this.activity.getApplication())
				.getClient();
		this.columnWidth = columnWidth;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.valueAt(position);
	}

	public long getItemId(int position) {
		return ((ImageInfoHolder) items.valueAt(position)).getImageInfo()
				.getId();
	}

	/**
	 * The listener is told first, while the entry is still present, so it sees the same position
	 * and id.
	 */
	final void removeItem(View view, int position) {
		if (removeListener != null) {
			ImageInfoHolder infoHolder = (ImageInfoHolder) items
					.valueAt(position);
			removeListener.onItemRemoved(view, position, infoHolder
					.getImageInfo().getId());
		}

		ImageInfoHolder infoHolder = (ImageInfoHolder) items.valueAt(position);

		if (infoHolder != null) {
			// SparseArray.remove takes a key, not a position, so this matches only when entries
			// are keyed by their image id; for example, position 0 holding id 57 removes key 57.
			items.remove(infoHolder.getImageInfo().getId());
			// Refreshes the list so later positions shift down to fill the gap.
			notifyDataSetChanged();
		}
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		DetailHeaderHolder holder = null;
		View view = convertView;
		if (view == null) {
			holder = new DetailHeaderHolder(this.activity);
			view = holder.rootView;
			view.setTag(holder);
		} else {
			holder = (DetailHeaderHolder) view.getTag();
		}

		// Layout params are set on every bind so recycled views get the current column width.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

		holder.footerView.setLayoutParams(params);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(columnWidth,
				LinearLayout.LayoutParams.MATCH_PARENT);

		holder.headerView.setLayoutParams(lp);

		ImageInfoHolder infoHolder = (ImageInfoHolder) items.valueAt(position);
		ImageInfo gift = infoHolder.getImageInfo();
		if (gift != null) {
			// No received lookup is done here; every row shows the forward label.
			holder.timeText.setText(R.string.forward_tip);
			
			imageLoader.setProgressView(holder.progressBar);

			imageLoader.displayImage(holder.avatarView, gift.getUrl());

			holder.actionText.setText(gift.getName());
			holder.infoText.setText(String.valueOf(gift.getWidth()));
			holder.nameText.setText(String.valueOf(gift.getHeight()));
			// Width 0 disables the action text and the footer click.
			if (gift.getWidth() == 0) {
				holder.timeText.setEnabled(false);
				holder.footerView.setOnClickListener(null);
			} else {
				holder.timeText.setEnabled(true);
				holder.timeText.setOnClickListener(new DetailClickListener(
						this, infoHolder));
				holder.footerView.setOnClickListener(new ForwardClickListener(
						this.activity));
			}
		}

		// The position tag is refreshed on each bind because a recycled header may have belonged
		// to a different row.
		holder.headerView.setTag(Integer.valueOf(position));
		holder.headerView.setVisibility(View.VISIBLE);
		holder.headerView.setOnClickListener(this.removeClickListener);

		return view;
	}
}
