/*
 * Pager adapter over three fixed pages, each a holder created once in the constructor, with its
 * rootView kept in a list by position. The pager asks for pages by position, and the same views
 * are attached and detached rather than rebuilt. The holders stay reachable through the getters.
 */
package com.garletor.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garletor.view.GiftbagPageHolder;
import com.garletor.view.ListPageHolder;
import com.garletor.view.SearchPageHolder;

import java.util.ArrayList;

public class GiftPagerAdapter extends PagerAdapter {
	
	private Activity activity = null;
	private ArrayList views = new ArrayList();
	private GiftbagPageHolder firstPage = null;
	private ListPageHolder secondPage = null;
	private SearchPageHolder thirdPage = null;
	
	public GiftPagerAdapter(Activity activity)
	{
		this.activity = activity;
		
		this.firstPage = new GiftbagPageHolder(this.activity);
		this.secondPage = new ListPageHolder(this.activity);
		this.thirdPage = new SearchPageHolder(this.activity);
		
		this.views.add(this.firstPage.rootView);
		this.views.add(this.secondPage.rootView);
		this.views.add(this.thirdPage.rootView);
	}
	
	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {	 		
		((ViewPager)container).addView((View)views.get(position));
		// The view itself serves as the page key, which isViewFromObject checks by identity.
		return views.get(position);
	}

	/**
	 * Detaches the view but keeps it in the list, so instantiateItem can attach the same view
	 * again.
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager)container).removeView((View)views.get(position));
		
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	public GiftbagPageHolder getFirstPage() {
		return firstPage;
	}
	
	public ListPageHolder getSecondPage() {
		return secondPage;
	}
	
	public SearchPageHolder getThirdPage() {
		return thirdPage;
	}
}
