/*
 * Shows or hides a grouped row's code panel and sets the button text to match. The clicked view
 * must be a TextView whose tag is the row's GiftViewHolder; otherwise the exception is swallowed.
 */
package com.garletor.adapter;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

class ToggleDetailListener implements OnClickListener {
	final GiftListAdapter adapter;

	ToggleDetailListener(GiftListAdapter adapter) {
		this.adapter = adapter;
	}

	public void onClick(View v) {
		try {
			TextView tv = (TextView) v;
			GiftViewHolder holder = (GiftViewHolder) v.getTag();
			// Any state but VISIBLE, INVISIBLE included, counts as hidden and opens the panel.
			if (holder.codePanel.getVisibility() == View.VISIBLE) {
				holder.codePanel.setVisibility(View.GONE);
				tv.setText("查看");
			} else {
				holder.codePanel.setVisibility(View.VISIBLE);
				tv.setText("隐藏");
			}
		} catch (Exception e) {

		}
	}
}
