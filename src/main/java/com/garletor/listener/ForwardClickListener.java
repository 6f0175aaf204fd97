/*
 * Click handler that forwards a click to the descendant view with the date id, and does nothing
 * when no such view exists.
 */
package com.garletor.listener;

import android.content.Context;
import android.view.View;

import com.garletor.giftbag.R;

public class ForwardClickListener implements android.view.View.OnClickListener
{
	Context context;

	public ForwardClickListener(Context context)
	{
		this.context = context;
	}

	@Override
	public void onClick(View view)
	{
		view = view.findViewById(R.id.date);

		if (view != null)
			view.performClick();
	}
}
