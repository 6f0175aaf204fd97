/*
 * Click handler that passes a click on to the view stored as the clicked view's tag, so that tag
 * must hold a View.
 */
package com.garletor.listener;

import android.content.Context;
import android.view.View;

public class TagClickListener implements android.view.View.OnClickListener
{
	Context context;

	public TagClickListener(Context context)
	{
		this.context = context;
	}

	@Override
	public void onClick(View view)
	{
		((View) view.getTag()).performClick();
	}

}
