/*
 * Main screen: a three-page ViewPager showing the service's notices, its finished gift list, and a
 * searchable list that switches between finished and pending gifts. Tab icons, labels and their
 * containers all switch pages through TabSwitchListener. On create it fills the pages from
 * GiftbagService and adds handlers for packet types 303, 305 and 104, which onDestroy removes. An
 * ActionReceiver refreshes every page when event 1 is broadcast. The back key first dismisses the
 * popup menu; otherwise it takes two presses to leave.
 */
package com.garletor.giftbag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garletor.adapter.GiftAdapter;
import com.garletor.adapter.GiftDetailAdapter;
import com.garletor.adapter.GiftPagerAdapter;
import com.garletor.adapter.GiftRemoveAdapter;
import com.garletor.util.EventConstants;
import com.garletor.view.GiftbagPageHolder;
import com.garletor.util2.ActionCallback;
import com.garletor.util2.ActionReceiver;
import com.lib.util.ToastUtil;
import com.update.core.AutoUpdater;

public class MainTabActivity extends StatisticsActivity implements
		ActionCallback {
	ViewPager pager;
	ImageView tabIconOne;
	ImageView tabIconTwo;
	ImageView tabIconThree;

	TextView tabLabelOne;
	TextView tabLabelTwo;
	TextView tabLabelThree;

	/**
	 * These hold one third and two thirds of the display width in pixels; on a 1080-pixel screen
	 * that is 360 and 720.
	 */
	int pageWidth;
	int doubleWidth;
	int selectedTab = 0;
	int pendingTab = 0;

	private PopupWindow popupMenu;
	private boolean menuShowing = false;

	private GiftPagerAdapter pagerAdapter = null;
	private ActionReceiver updateReceiver;

	private void refreshGifts() {
		GiftAdapter adapter = pagerAdapter.getSecondPage().getAdapter();
		adapter.setItems(GiftbagService.instance.getGifts().getFinished());
		adapter.notifyDataSetChanged();
	}

	/**
	 * With newList true, the pending list is emptied and the finished list is shown; with false,
	 * the pending list is shown unchanged. refreshAll passes true only when the search box is
	 * empty.
	 */
	final void refreshList(boolean newList) {
		GiftDetailAdapter adapter = pagerAdapter.getThirdPage().getAdapter();
		if (newList) {
			GiftbagService.instance.getGifts().getPending().clear();
			adapter.setItems(GiftbagService.instance.getGifts().getFinished());
		} else {
			adapter.setItems(GiftbagService.instance.getGifts().getPending());
		}
		adapter.notifyDataSetChanged();
	}

	private void refreshHotList() {
		GiftbagPageHolder holder = pagerAdapter.getFirstPage();
		// The top banner is hidden when there is at least one notice. When there are none it is
		// shown, with a new click listener attached on each such refresh.
		if (GiftbagService.instance.getNotices().size() != 0) {
			holder.topLayout.setVisibility(View.GONE);
		} else {
			holder.topLayout.setVisibility(View.VISIBLE);
			holder.topImage.setOnClickListener(new TabClickListener(this));
		}
		GiftRemoveAdapter adapter = holder.getAdapter();
		adapter.setItems(GiftbagService.instance.getNotices().getHolders());
		adapter.notifyDataSetChanged();
	}

	/**
	 * These calls use GiftbagService.instance without a null check, so the service must exist
	 * before this activity is created.
	 */
	private void registerListeners() {
		GiftbagService.instance.getConnection().addCallback(
				(short) 303, new GiftDetailHandler(this));
		GiftbagService.instance.getConnection().addCallback(
				(short) 305, new GiftRemoveHandler(this));
		GiftbagService.instance.getConnection().addCallback(
				(short) 104,
				new MainGiftListRefreshHandler(this));
	}

	private void unregisterListeners() {
		GiftbagService.instance.getConnection().removeCallback((short) 303);
		GiftbagService.instance.getConnection().removeCallback((short) 305);
		GiftbagService.instance.getConnection().removeCallback((short) 104);
	}

	final void refreshAll() {
		refreshGifts();
		refreshHotList();
		boolean newList = pagerAdapter.getThirdPage().searchEditText.getText().toString()
				.isEmpty();
		refreshList(newList);
	}

	@Override
	public void onAction(Context context, Intent intent) {
		// Only event 1 refreshes, and it keeps the pending list on the third tab while searching.
		int eventType = intent.getIntExtra(EventConstants.eventKey, -1);
		switch (eventType) {
		// data changed
		case 1:
			refreshAll();
			Log.d("MainTabActivity", "刷新界面");
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.maintab);

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setOnPageChangeListener(new TabPageChangeListener(this));

		tabIconOne = (ImageView) findViewById(R.id.tabIconOne);
		tabIconTwo = (ImageView) findViewById(R.id.tabIconTwo);
		tabIconThree = (ImageView) findViewById(R.id.tabIconThree);

		tabLabelOne = (TextView) findViewById(R.id.tabLabelOne);
		tabLabelTwo = (TextView) findViewById(R.id.tabLabelTwo);
		tabLabelThree = (TextView) findViewById(R.id.tabLabelThree);

		tabIconOne.setOnClickListener(new TabSwitchListener(this, 0));
		tabIconTwo.setOnClickListener(new TabSwitchListener(this, 1));
		tabIconThree.setOnClickListener(new TabSwitchListener(this, 2));

		findViewById(R.id.tabOne).setOnClickListener(
				new TabSwitchListener(this, 0));
		findViewById(R.id.tabTwo).setOnClickListener(
				new TabSwitchListener(this, 1));
		findViewById(R.id.tabThree).setOnClickListener(
				new TabSwitchListener(this, 2));

		tabLabelOne.setOnClickListener(new TabSwitchListener(this, 0));
		tabLabelTwo.setOnClickListener(new TabSwitchListener(this, 1));
		tabLabelThree.setOnClickListener(new TabSwitchListener(this, 2));

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();

		this.pageWidth = width / 3;
		this.doubleWidth = pageWidth * 2;

		pagerAdapter = new GiftPagerAdapter(this);

		pager.setAdapter(pagerAdapter);

		// ActionReceiver registers itself in its constructor, so broadcasts arrive from here on
		// until unregisterAction in onDestroy.
		updateReceiver = new ActionReceiver(this, this,
				EventConstants.eventAction);

		pagerAdapter.getThirdPage().searchEditText.addTextChangedListener(new SearchTextWatcher(this));

		// The initial refreshList(true) clears any pending items already in the shared store.
		refreshHotList();
		refreshGifts();
		refreshList(true);
		registerListeners();
		AutoUpdater.checkUpdate(this, AppPrefs.getAutoUpdateUrl(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterListeners();
		updateReceiver.unregisterAction();
	}

	boolean exitPending = false;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first key-down of a press is handled; auto-repeat events from a held key are
		// ignored.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			if (menuShowing) {
				popupMenu.dismiss();
				menuShowing = false;
			} else {
				// first press only warns; a second press within 2s exits
				if (!exitPending) {
					exitPending = true;
					ToastUtil.show(this, "再按一次退出程序");
					// The Handler is created on the main thread, so ResetFlagRunnable also runs
					// there.
					Handler handler = new Handler();
					handler.postDelayed(new ResetFlagRunnable(this), 2000);
					return false;
				}
				super.onBackPressed();
			}
		}
		// The method returns false in every path.
		return false;
	}

}
