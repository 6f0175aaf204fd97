/*
 * List adapter showing ImageInfo entries from a SparseArray, reached by position through valueAt
 * in key order. Each row reuses a HeaderHolder, loads the image through the application's
 * ImageLoader, and picks the action label by whether GiftbagService's notices already hold the
 * gift's id. Clicks on the action text go to a GiftClickListener, which either requests the gift
 * or opens the detail screen.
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

public class GiftAdapter extends BaseAdapter {
	
	Activity activity = null;
	
	private ImageLoader imageLoader = null;
	
	/**
	 * Replaced wholesale by setItems, which does not notify the list itself.
	 */
	private SparseArray items = new SparseArray();
	
	public void setItems(SparseArray items)
	{
		this.items = items;
	}
	
	public GiftAdapter(Activity activity) {
		this.activity = activity;
		imageLoader = ((GiftbagApplication)this.activity.getApplication()).getClient();
	}
			
	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.valueAt(position);
	}

	public long getItemId(int position) {
		return ((ImageInfo)items.valueAt(position)).getId();
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		HeaderHolder holder = null;
		View view = null;
		// A new row stores its holder as the view tag, so a recycled convertView can get it back
		// without finding its views again.
		if (convertView == null) {
			holder = new HeaderHolder(this.activity);
			view = holder.rootView;
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (HeaderHolder)view.getTag();
		}		
		
		ImageInfo gift = (ImageInfo)items.valueAt(position);
		
		if (gift != null)
		{		
			// Received state is looked up on each bind, so it reflects the notices at that moment.
			boolean isReceived = GiftbagService.instance.getNotices().hasHolder(gift.getId());
			
			holder.timeText.setText(isReceived ? R.string.forward_tip : R.string.need_tip);
			
			imageLoader.setProgressView(holder.progressBar);
			
			imageLoader.displayImage(holder.avatarView, gift.getUrl());
			
			holder.actionText.setText(gift.getName());
			holder.infoText.setText(String.valueOf(gift.getWidth()));
			holder.nameText.setText(String.valueOf(gift.getHeight()));
			// A received gift whose width is 0 gets a disabled action text and no row click; a
			// received gift with width 3 stays clickable.
			if (isReceived && gift.getWidth() == 0) {
				holder.timeText.setEnabled(false);
				holder.rootView.setOnClickListener(null);
			} else {
				holder.timeText.setEnabled(true);
				holder.rootView.setOnClickListener(new ForwardClickListener(this.activity));
				// A new listener per bind captures this row's gift and state, since a recycled
				// view would otherwise keep the old ones.
				holder.timeText.setOnClickListener(new GiftClickListener(this, gift, isReceived));
			}	
		}
		
		return view;
	}
}
