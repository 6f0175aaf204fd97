/*
 * Builds the gift search page: it inflates the layout, finds the result list and the clearable
 * search field, and attaches a new GiftDetailAdapter to the list. All of this happens in the
 * constructor, so the public fields and getAdapter are ready when it returns.
 */
package com.garletor.view;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.garletor.adapter.GiftDetailAdapter;
import com.garletor.giftbag.R;
import com.garletor.widget.ClearEditText;

public class SearchPageHolder
{
	public View rootView = null;

	public ListView listView = null;
	public ClearEditText searchEditText;
	
	private Activity activity = null;
	private GiftDetailAdapter adapter = null;
	
	public GiftDetailAdapter getAdapter()
	{
		return this.adapter;
	}

	public SearchPageHolder(Activity activity)
	{
		this.activity = activity;

		initViews();
	}
	
	private void initViews()
	{
		this.rootView = activity.getLayoutInflater().inflate(R.layout.activity_gift_searching, null);
		
		this.listView = (ListView) rootView.findViewById(R.id.search_list);
		this.searchEditText = (ClearEditText) rootView.findViewById(R.id.search_edit);
		
		this.adapter = new GiftDetailAdapter(activity);
		
		this.listView.setAdapter(this.adapter);
	}
}
