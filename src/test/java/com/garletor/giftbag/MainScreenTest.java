/*
 * Checks the main screen after a full startup. setUp logs the app in through a ServerPeer, sends
 * three gifts (the first two also as received) and two subscribed games, then opens
 * MainTabActivity. Tests tap, swipe and type into its views. They then either read the packet the
 * app sends (302 to claim a gift, 304 to remove one) or push a server packet (303, 305, 104, 102)
 * and wait until the screen or service shows it. Helpers build touch events and read a lone id
 * from a packet body.
 */
package com.garletor.giftbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.garletor.util.EventConstants;
import com.garletor.widget.SwipeListView;
import com.google.protobuf.CodedInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private ServerPeer peer;
	private MainTabActivity main;

	@Before
	public void setUp() throws Exception {
		// A service from an earlier test would otherwise answer for GiftbagService.instance.
		GiftbagService.instance = null;
		peer = new ServerPeer();
		ActivityController<Appstart> appstart = peer.startApp();
		peer.read(1);
		byte[] gifts = ServerPeer.list(ServerPeer.gift(1, "Alpha Pack", "", 3, 4), ServerPeer.gift(2, "Beta Pack", "", 5, 6),
				ServerPeer.gift(3, "Gamma", "", 7, 8));
		byte[] received = ServerPeer.list(ServerPeer.gift(1, "Alpha Pack", "", 3, 4), ServerPeer.gift(2, "Beta Pack", "", 5, 6));
		byte[] subscriptions = ServerPeer.list(ServerPeer.message(1, "g-1", 2, "Game One", 3, 1),
				ServerPeer.message(1, "g-3", 2, "Game Three", 3, 3));
		main = peer.openMainScreen(appstart, gifts, received, subscriptions).get();
		// Runs whatever the activity posted during setup, so lists and slides are bound before a
		// test reads them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void tearDown() throws Exception {
		peer.close();
	}

	/**
	 * The body must hold exactly field 1 as a varint (tag 8); any extra field fails the test.
	 */
	private static int readId(byte[] body) throws Exception {
		CodedInputStream input = CodedInputStream.newInstance(body);
		assertEquals(8, input.readTag());
		int id = input.readInt32();
		assertTrue(input.isAtEnd());
		return id;
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, and the last argument is the meta state; recycle
		// returns the event to the pool once the view has handled it.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Drags the row at this adapter position from x 300 to x 300 - distance. */
	private static View swipe(SwipeListView list, int position, int distance) {
		// getChildAt counts only the views on screen, headers included, so the adapter position is
		// shifted up by the header count and back by the first visible position. For example, with
		// one header and nothing scrolled, position 0 is child 1.
		View row = list.getChildAt(list.getHeaderViewsCount() + position - list.getFirstVisiblePosition());
		float y = row.getTop() + row.getHeight() / 2f;
		touch(list, MotionEvent.ACTION_DOWN, 300, y);
		// Two moves, halfway and then all the way: for a distance of 150 the finger goes 300, 225,
		// 150.
		touch(list, MotionEvent.ACTION_MOVE, 300 - distance / 2f, y);
		touch(list, MotionEvent.ACTION_MOVE, 300 - distance, y);
		touch(list, MotionEvent.ACTION_UP, 300 - distance, y);
		return row;
	}

	private static String texts(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void tabsSwitchByTabIconLabelAndSwipeAndTheRowMarksTheShownOne() {
		main.findViewById(R.id.tabTwo).performClick();
		assertEquals(1, main.pager.getCurrentItem());
		assertTrue(main.tabLabelTwo.isSelected());
		assertFalse(main.tabIconOne.isSelected());
		main.tabIconThree.performClick();
		assertEquals(2, main.pager.getCurrentItem());
		main.tabLabelOne.performClick();
		assertEquals(0, main.pager.getCurrentItem());
		main.pager.setCurrentItem(1);
		assertEquals(1, main.selectedTab);
		assertTrue(main.tabIconTwo.isSelected());
	}

	@Test
	public void swipingAReceivedGiftShowsItsRemovePartWhoseTapDropsItAndTellsTheServer() throws Exception {
		SwipeListView list = (SwipeListView) main.findViewById(R.id.remove_list);
		assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount());
		View row = swipe(list, 0, 20);
		assertEquals("a short drag springs back", 0, row.getScrollX());
		// A 150 px drag leaves the row scrolled by exactly the width of its right view, fully
		// open.
		row = swipe(list, 0, 150);
		assertEquals(list.getRightViewWidth(), row.getScrollX());
		assertEquals("Alpha Pack", texts(row, R.id.action));

		// The remove part sends packet 304 with the gift's id, closes the row and drops the notice
		// at once, without waiting for the server.
		row.findViewById(R.id.divider_header).performClick();
		assertEquals(1, readId(peer.read(304)));
		assertEquals(0, row.getScrollX());
		assertFalse(GiftbagService.instance.getNotices().hasHolder(1));
		shadowOf(Looper.getMainLooper()).idle();
		// the row that moved up to position 0 was bound again, so its remove part drops gift 2
		row = list.getChildAt(list.getHeaderViewsCount());
		assertEquals("Beta Pack", texts(row, R.id.action));
		row.findViewById(R.id.divider_header).performClick();
		assertEquals(2, readId(peer.read(304)));

		// Packet 305 carries field 1 = 2. By the time the banner container is shown, no notices
		// remain.
		peer.send(305, ServerPeer.message(1, 2));
		ServerPeer.waitFor(() -> main.findViewById(R.id.container).getVisibility() == View.VISIBLE);
		assertEquals(0, GiftbagService.instance.getNotices().size());
		main.findViewById(R.id.arrow).performClick();
		assertEquals("the banner's arrow goes to the gift list", 1, main.pager.getCurrentItem());
	}

	@Test
	public void slidesShowTheSubscriptionsTurnByThemselvesAndOpenTheGameScreen() {
		ViewAnimator slides = (ViewAnimator) main.findViewById(R.id.ad_slideshow);
		// One slide per subscription, in the order packet 401 listed them.
		assertEquals(2, slides.getChildCount());
		assertEquals("Game One", ((TextView) slides.getCurrentView()).getText().toString());
		// Three seconds of looper time turn the slideshow by one, with no touch needed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("Game Three", ((TextView) slides.getCurrentView()).getText().toString());
		slides.getCurrentView().performClick();
		Intent game = shadowOf(main).getNextStartedActivity();
		assertEquals(WholePeopleActivity.class.getName(), game.getComponent().getClassName());
		// The game's id is 3, the value in field 3 of the g-3 entry, which LaunchTest reads as the
		// subscription's count.
		assertEquals(3, game.getExtras().getInt("id"));
	}

	@Test
	public void aGiftNotYetReceivedIsClaimedAndThenOpensItsGame() throws Exception {
		ListView list = (ListView) main.findViewById(R.id.gift_list);
		// The gift list shows all three gifts. Gamma, the only one missing from packet 301, is the
		// third row.
		assertEquals(3, list.getAdapter().getCount());
		View gamma = list.getChildAt(2);
		assertEquals("Gamma", texts(gamma, R.id.action));
		// For a gift not yet received, the date field holds the claim prompt and acts as its
		// button.
		assertEquals(main.getString(R.string.need_tip), texts(gamma, R.id.date));
		gamma.findViewById(R.id.date).performClick();
		// The tap sends packet 302 holding only the gift id.
		assertEquals(3, readId(peer.read(302)));

		// Packet 303 returns the claimed gift, and the service adds it to the notices and the
		// received list.
		peer.send(303, ServerPeer.gift(3, "Gamma", "", 7, 8));
		ServerPeer.waitFor(() -> GiftbagService.instance.getNotices().hasHolder(3));
		shadowOf(Looper.getMainLooper()).idle();
		// Fetched again after the idle so the test reads the row as it is now bound.
		gamma = list.getChildAt(2);
		assertEquals(main.getString(R.string.forward_tip), texts(gamma, R.id.date));
		SwipeListView received = (SwipeListView) main.findViewById(R.id.remove_list);
		assertEquals(3, received.getAdapter().getCount() - received.getHeaderViewsCount());
		// Once the gift is received, the same field opens the game screen for its id instead of
		// claiming.
		gamma.findViewById(R.id.date).performClick();
		Intent game = shadowOf(main).getNextStartedActivity();
		assertEquals(WholePeopleActivity.class.getName(), game.getComponent().getClassName());
		assertEquals(3, game.getExtras().getInt("id"));
	}

	@Test
	public void searchListsTheFinishedGiftsWhoseNameHoldsTheTextAndKeepsItsResultOverARefresh() throws Exception {
		// Page 2 holds the search box; idling binds its list.
		main.pager.setCurrentItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		TextView search = (TextView) main.findViewById(R.id.search_edit);
		ListView results = (ListView) main.findViewById(R.id.search_list);
		// An empty box lists every finished gift.
		assertEquals(3, results.getAdapter().getCount());
		// Matching is on the name: Pack finds Alpha Pack and Beta Pack but not Gamma.
		search.setText("Pack");
		assertEquals(2, results.getAdapter().getCount());
		search.setText("nothing like it");
		assertEquals(0, results.getAdapter().getCount());
		search.setText("Pack");

		// Packet 104 adds Delta Pack and the gift list grows to four, but the search result is not
		// recomputed.
		peer.send(104, ServerPeer.list(ServerPeer.gift(4, "Delta Pack", "", 1, 1)));
		ListView finished = (ListView) main.findViewById(R.id.gift_list);
		ServerPeer.waitFor(() -> finished.getAdapter().getCount() == 4);
		assertEquals("the search result stays", 2, results.getAdapter().getCount());
		// Event 1 on the app's event action is the refresh the search result is checked against.
		main.sendBroadcast(new Intent(EventConstants.eventAction).putExtra(EventConstants.eventKey, 1));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("event 1 refreshes and keeps it too", 2, results.getAdapter().getCount());
		// Changing the text reruns the search over all four gifts, so Pac now also matches Delta
		// Pack.
		search.setText("Pac");
		assertEquals("a new search finds the new gift", 3, results.getAdapter().getCount());

		// the clear control at the box's right end empties it, and all finished gifts show
		touch(search, MotionEvent.ACTION_DOWN, search.getWidth() - 2, search.getHeight() / 2f);
		touch(search, MotionEvent.ACTION_UP, search.getWidth() - 2, search.getHeight() / 2f);
		assertEquals("", search.getText().toString());
		assertEquals(4, results.getAdapter().getCount());
		main.sendBroadcast(new Intent(EventConstants.eventAction).putExtra(EventConstants.eventKey, 1));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("event 1 with an empty box keeps them all", 4, results.getAdapter().getCount());
	}

	@Test
	public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
		// The same down event is replayed for each press, and only onKeyDown is called.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		ShadowToast.reset();
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		// 2100 ms is past the two-second window, so the next press opens a new one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("the window closed, so this press only warns again", 2, ShadowToast.shownToastCount());
		assertFalse(main.isFinishing());
		// 1500 ms after the second press is still inside the window that press opened, so this
		// press finishes the activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.isFinishing());
	}

	@Test
	public void newsOfASubscribedGameShowsANotificationThatOpensTheApp() throws Exception {
		// Packet 102 names game g-1, one of the subscriptions sent in setUp.
		peer.send(102, ServerPeer.message(1, "g-1", 2, "Game One", 3, 1));
		NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		ServerPeer.waitFor(() -> shadowOf(manager).size() == 1);
		// The notification is posted with id 1.
		Notification notification = shadowOf(manager).getNotification(1);
		assertEquals("您订阅的\"Game One\"有更新啦", shadowOf(notification).getContentText().toString());
		assertEquals("全民礼包", shadowOf(notification).getContentTitle().toString());
		// The saved intent shows that tapping the notification starts Appstart, the launch path,
		// rather than the main screen.
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(Appstart.class.getName(), open.getComponent().getClassName());
	}

	@Test
	public void theUpdateURLOffersANewerVersionOnly() throws Exception {
		// The update file's first line is a version and its second the download link; a file: URI
		// lets the check read it without a network.
		File update = File.createTempFile("update", ".txt");
		update.deleteOnExit();
		Files.write(update.toPath(), "2\nfile:/giftbag-2.apk\n".getBytes("UTF-8"));
		AppPrefs.setAutoUpdateUrl(main, update.toURI().toString());
		// A new main screen reads the update URL from prefs when it starts; the dialog may come
		// after setup, so the test polls for it.
		MainTabActivity again = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		ServerPeer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Accepting the offer opens the link with ACTION_VIEW.
		Intent download = shadowOf(again).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("file:/giftbag-2.apk", download.getDataString());

		// Forgets the first dialog, so the check below can only see one raised by the next screen.
		ShadowAlertDialog.reset();
		Files.write(update.toPath(), "1\nfile:/giftbag-1.apk\n".getBytes("UTF-8"));
		Robolectric.buildActivity(MainTabActivity.class).setup();
		// When no dialog is expected there is nothing to wait for, so a fixed second gives the
		// check time to finish before the looper is idled.
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		// Version 1 is not newer than the installed app, so no offer appears.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
