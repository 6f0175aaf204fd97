/*
 * Header holder that inflates the detail header layout and, in addition to the base views, exposes
 * two divider views. The base constructor calls initViews, so the divider fields are set before
 * this constructor returns.
 */
package com.garletor.view;

import android.app.Activity;
import android.view.View;

import com.garletor.giftbag.R;

public class DetailHeaderHolder extends HeaderHolder
{
	public View headerView;
	public View footerView;

	public DetailHeaderHolder(Activity activity)
	{
		super(activity);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.layout_header_detail;
	}
	
	@Override
	protected void initViews()
	{
		super.initViews();
		
		this.footerView = rootView.findViewById(R.id.divider_footer);
		this.headerView = rootView.findViewById(R.id.divider_header);
	}
}
