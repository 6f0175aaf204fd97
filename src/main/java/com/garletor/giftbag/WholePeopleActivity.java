/*
 * Detail screen for one gift entry from the service's store, chosen by the integer id extra. It
 * fills the header views from the entry, moves the header into the list, attaches a
 * GiftListAdapter over items and sends a type 201 request with the id. The handler for reply type
 * 202 is added in onCreate and removed in onDestroy. Four filter tabs change the adapter's filter
 * and mark the chosen tab by disabling it.
 */
package com.garletor.giftbag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garletor.adapter.FilterType;
import com.garletor.adapter.GiftListAdapter;
import com.garletor.model.ImageInfo;
import com.garletor.widget.ImageLoader;
import com.garletor.widget.RoundedImageView;
import com.game.protocol.GameGiftRequest;
import com.game.protocol.GameGiftRequestBuilder;
import com.stats.core.StatsAgent;

import java.util.ArrayList;
import java.util.List;

public class WholePeopleActivity extends FragmentActivity implements View.OnClickListener {
	private ImageInfo gift;
	List items = new ArrayList();
	private GiftListAdapter adapter;
	private ImageLoader imageLoader = null;
	private ListView listView;
	View tabNewest = null;
	private FilterType sortOrder = FilterType.newest;

	private void populateDetail() {
		Intent gameIntent = getIntent();
		// getExtras must not return null. An id of 0 (which getInt also returns for a missing key)
		// or an id not found in the store ends the method before any listener or adapter is set.
		// The screen then stays unfilled and no request is sent.
		int gameId = gameIntent.getExtras().getInt("id");
		if (gameId == 0)
			return;
		gift = GiftbagService.instance.getGifts().findById(gameId);

		if (gift == null)
			return;

		TextView description = (TextView) findViewById(R.id.title_text);
		description.setText(gift.getName());

		ProgressBar spinner = (ProgressBar) findViewById(R.id.loading_progressbar);
		imageLoader.setProgressBar(spinner);
		RoundedImageView imageView = (RoundedImageView) findViewById(R.id.title_icon);
		imageLoader.display(imageView, gift.getUrl());
		TextView heightTextView = (TextView) findViewById(R.id.item_unit);
		heightTextView.setText(gift.getHeight() + "");
		TextView widthTextView = (TextView) findViewById(R.id.item_people);
		widthTextView.setText(gift.getWidth() + "");
		TextView giftTextView = (TextView) findViewById(R.id.item_gift);
		giftTextView.setText(gift.getName());

		listView = (ListView) findViewById(R.id.giftListView);
		
		tabNewest = findViewById(R.id.tabNewest);
		tabNewest.setOnClickListener(this);
		findViewById(R.id.tabToday).setOnClickListener(this);
		findViewById(R.id.tabIos).setOnClickListener(this);
		findViewById(R.id.tabAndroid).setOnClickListener(this);
		
		findViewById(R.id.back_button).setOnClickListener(this);
		
		// A view can have only one parent, so the header is detached first. List children need
		// AbsListView layout parameters, and the header is added before setAdapter, as older
		// ListView versions require.
		try {
			// move the header view out of the layout and into the list
			View view = findViewById(R.id.list_header);			
			ViewGroup parent = (ViewGroup)view.getParent();
			parent.removeView(view);
			view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));			
			listView.addHeaderView(view);			
			adapter = new GiftListAdapter(this, gift, items);
			
			listView.setAdapter(adapter);			
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		requestDetail();
	}

	private void requestDetail() {
		GameGiftRequestBuilder builder = GameGiftRequest.newBuilder();
		builder.setGameId(gift.getId());
		GiftbagService.instance.sendMessage((short) 201,
				builder.build().toByteArray());

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tabNewest) {
			sortOrder = FilterType.newest;
			adapter.setFilter(sortOrder);
		} else if (id == R.id.tabToday) {
			sortOrder = FilterType.today;
			adapter.setFilter(sortOrder);
		} else if (id == R.id.tabIos) {
			sortOrder = FilterType.ios;
			adapter.setFilter(sortOrder);
		} else if (id == R.id.tabAndroid) {
			sortOrder = FilterType.android;
			adapter.setFilter(sortOrder);
		}else if(id == R.id.back_button){
			// Back returns early, so no tab state changes.
			finish();
			return;
		}

		// The chosen tab is disabled and every other child of the same parent is enabled; tapping
		// tabToday disables it and re-enables tabNewest, tabIos and tabAndroid.
		v.setEnabled(false);
		ViewGroup viewGroup = (ViewGroup) (v.getParent());
		int count = viewGroup.getChildCount();

		for (int i = 0; i < count; i++) {
			View child = viewGroup.getChildAt(i);
			if (child.getId() != v.getId()) {
				child.setEnabled(true);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.whole_people);
		imageLoader = ImageLoader.getInstance(this);
		// Added before populateDetail sends request 201, so the handler exists before any reply
		// can arrive.
		GiftbagService.instance.getConnection().addCallback(
				(short) 202,
				new WholePeopleHandler(this));
		populateDetail();
	}

	@Override
	public void onDestroy() {
		// Removed before super.onDestroy, so no reply handler stays bound to this activity.
		GiftbagService.instance.getConnection().removeCallback((short) 202);
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		StatsAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		StatsAgent.onResume(this);
	}

}
