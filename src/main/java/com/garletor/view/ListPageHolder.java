/*
 * Builds the gift list page: it inflates the layout, finds the list and the back button, and
 * attaches a new GiftAdapter to the list. Everything is built in the constructor, so the public
 * fields and getAdapter are ready when it returns.
 */
package com.garletor.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.garletor.adapter.GiftAdapter;
import com.garletor.giftbag.R;

public class ListPageHolder
{
	public View rootView = null;

	public ListView listView = null;
	
	public ImageButton backButton;

	private Activity activity = null;
	private GiftAdapter adapter;
	
	public GiftAdapter getAdapter()
	{
		return this.adapter;
	}

	public ListPageHolder(Activity activity)
	{
		this.activity = activity;

		initViews();
	}
	
	private void initViews()
	{
		this.rootView = activity.getLayoutInflater().inflate(R.layout.activity_gift_list, null);
		
		this.listView = (ListView) rootView.findViewById(R.id.gift_list);
		
		this.backButton = (ImageButton) rootView.findViewById(R.id.imageButton2);
		
		this.adapter = new GiftAdapter(activity);
		
		this.listView.setAdapter(this.adapter);
	}
}
