/*
 * Builds the gift-removal page: a SwipeListView with a slideshow header and a top-section header,
 * backed by a GiftRemoveAdapter. The constructor builds everything, so the public view fields are
 * ready when it returns. Each code in GiftbagService's subscriptions becomes a slide. Clicking a
 * slide opens WholePeopleActivity with that code's count as the id.
 */
package com.garletor.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garletor.adapter.GiftRemoveAdapter;
import com.garletor.giftbag.GiftbagService;
import com.garletor.giftbag.R;
import com.garletor.model.GiftCode;
import com.garletor.widget.SlideShowView;
import com.garletor.widget.SwipeListView;

import java.util.List;

public class GiftbagPageHolder
{
	public View rootView = null;
	public View slideHeaderView = null;
	public View topView;

	public SwipeListView listView = null;
	private GiftRemoveAdapter adapter;

	public SlideShowView slideShowView = null;

	public ImageView topImage;

	public LinearLayout topLayout;

	/**
	 * Package-private so WholePeopleClickListener can start activities from it.
	 */
	Activity activity = null;
	
	public GiftRemoveAdapter getAdapter()
	{
		return this.adapter;
	}

	public GiftbagPageHolder(Activity activity)
	{
		this.activity = activity;

		initViews();
	}

	private void initViews()
	{
		LayoutInflater inflater = activity.getLayoutInflater();
		
		this.rootView = inflater.inflate(R.layout.activity_gift_remove, null);
		this.listView = (SwipeListView) this.rootView.findViewById(R.id.remove_list);

		this.topView = inflater.inflate(R.layout.layout_header_giftbag, null);
		this.topLayout = (LinearLayout) this.topView.findViewById(R.id.container);
		this.topImage = (ImageView) this.topView.findViewById(R.id.arrow);

		this.slideHeaderView = inflater.inflate(R.layout.layout_header_welfare_slideshow, null);
		this.slideShowView = (SlideShowView) this.slideHeaderView.findViewById(R.id.ad_slideshow);

		for (GiftCode item : (List<GiftCode>) GiftbagService.instance.getSubscriptions().getCodes())
		{
			this.slideShowView.addSlide(item.getCode(), item.getDescription(), new WholePeopleClickListener(this, item.getCount()));
		}
			
		// Playback starts only after every subscription code has been added as a slide.
		this.slideShowView.startPlay();
			
		// Both headers are added before setAdapter, which older Android ListView versions require.
		// The slideshow comes first, and the top section is added as not selectable.
		this.listView.addHeaderView(this.slideHeaderView);

		this.listView.addHeaderView(this.topView, null, false);
		
		this.adapter = new GiftRemoveAdapter(activity, this.listView.getRightViewWidth());
		
		// The removal listener gets this holder, which gives it the adapter and the views.
		this.adapter.setOnItemRemoveListener(new GiftRemoveListener(this));
		
		this.listView.setAdapter(this.adapter);
	}
}
