package com.garletor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garletor.widget.RoundedImageView;

/**
 * The views of one GiftListAdapter row, found once and kept in the row's tag.
 */
class GiftViewHolder {
	final GiftListAdapter adapter;

	RoundedImageView avatar;
	TextView title;
	View processLayout;
	TextView process;
	TextView description;
	ImageView androidIcon;
	View detailLayout;
	ImageView iosIcon;
	LinearLayout codePanel;
	TextView actionButton;
	TextView conditionText;
	TextView contentText;

	GiftViewHolder(GiftListAdapter adapter) {
		this.adapter = adapter;
	}
}
