/*
 * Fills a LinearLayout with one inflated coupon row per GiftItem, replacing any rows already
 * there. Each row shows the description, a claim-condition label and a remaining percentage. It
 * carries two click listeners: one on the id text, whose tag is the action URL, and one on the
 * whole row, whose tag is that id text view.
 */
package com.garletor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garletor.giftbag.R;
import com.garletor.listener.TagClickListener;
import com.garletor.listener.TextTagClickListener;
import com.garletor.model.GiftItem;

import java.util.List;

public class CouponListRenderer {

	public static void populate(Context context, LinearLayout entries, List gifts) {
		TextTagClickListener actionListener = new TextTagClickListener(context);
		TagClickListener itemListener = new TagClickListener(context);

		// Clears the old rows so repeated calls don't stack entries.
		entries.removeAllViews();

		int count = gifts.size();

		for (int i = 0; i < count; i++) {
			GiftItem entry = (GiftItem)gifts.get(i);

			View item = View.inflate(context, R.layout.coupon_list_item, null);

			TextView itemText = (TextView)item.findViewById(R.id.actionText);
			setTextOrEmpty(itemText, entry.getDescription());

			itemText = (TextView)item.findViewById(R.id.validateText);

			StringBuilder sb = new StringBuilder();

			sb.append("领取条件：");

			// A null condition leaves only the fixed label prefix.
			String condition = entry.getCondition();

			if (condition != null) {
				sb.append(entry.getCondition());
				setTextOrEmpty(itemText, sb.toString());
			}
			else {
				setTextOrEmpty(itemText, sb.toString());
			}

			itemText = (TextView)item.findViewById(R.id.rateText);

			sb = new StringBuilder();

			sb.append("剩余：");

			// For a remaining percent of 40, the text becomes the label followed by "40%".
			sb.append(entry.getRemainingPercent()).append("%");

			setTextOrEmpty(itemText, sb.toString());

			itemText = (TextView)item.findViewById(R.id.idText);

			itemText.setTag(entry.getActionUrl());

			itemText.setOnClickListener(actionListener);

			item.setTag(itemText);

			item.setOnClickListener(itemListener);

			// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
			entries.addView(item, -1, -2);
		}
	}

	/**
	 * Skips a view missing from the layout and shows null text as an empty string.
	 */
	private static void setTextOrEmpty(TextView view, String text) {
		if (view != null)
			view.setText(text == null ? "" : text);
	}
}
