/*
 * Click handler that reads the clicked view's tag as a String and hands it, with the stored
 * context, to Router.open.
 */
package com.garletor.listener;

import android.content.Context;
import android.view.View;

import com.garletor.util2.Router;

public class TextTagClickListener implements android.view.View.OnClickListener
{
	Context context;

	public TextTagClickListener(Context context)
	{
		this.context = context;
	}

	@Override
	public void onClick(View view)
	{
		String tag = (String) view.getTag();

		Router.open(context, tag);
	}
}
