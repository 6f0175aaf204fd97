package com.garletor.giftbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garletor.model.GiftItem;
import com.garletor.util.DateUtil;
import com.google.protobuf.CodedInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class GameScreenTest {
	private static final int NOW = (int) (System.currentTimeMillis() / 1000 + 28800);
	private final TimeZone zone = TimeZone.getDefault();
	private ServerPeer peer;
	private String picture;

	@Before
	public void setUp() throws Exception {
		GiftbagService.instance = null;
		peer = new ServerPeer();
		ActivityController<Appstart> appstart = peer.startApp();
		peer.read(1);
		File png = File.createTempFile("game", ".png");
		png.deleteOnExit();
		try (FileOutputStream out = new FileOutputStream(png)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		picture = png.toURI().toString();
		byte[] gifts = ServerPeer.list(ServerPeer.gift(1, "Alpha", picture, 120, 35),
				ServerPeer.gift(2, "Beta", picture + ".missing", 5, 6));
		peer.openMainScreen(appstart, gifts, ServerPeer.list(), ServerPeer.list());
	}

	@After
	public void tearDown() throws Exception {
		TimeZone.setDefault(zone);
		peer.close();
	}

	private WholePeopleActivity open(int id) {
		Intent intent = new Intent().putExtra("id", id);
		return Robolectric.buildActivity(WholePeopleActivity.class, intent).setup().get();
	}

	private static byte[] item(int id, String content, int platform, int published) {
		return ServerPeer.message(1, id, 2, "title " + id, 3, "desc " + id, 4, "file:/code/" + id, 5, platform,
				6, "cond " + id, 7, published, 8, content, 9, 12.5);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void theGameScreenShowsTheGameAndItsGiftsGroupedByContentNewestFirst() throws Exception {
		WholePeopleActivity game = open(1);
		assertEquals("Alpha", text(game.getWindow().getDecorView(), R.id.title_text));
		assertEquals("35", text(game.getWindow().getDecorView(), R.id.item_unit));
		assertEquals("120", text(game.getWindow().getDecorView(), R.id.item_people));
		CodedInputStream request = CodedInputStream.newInstance(peer.read(201));
		assertEquals(8, request.readTag());
		assertEquals(1, request.readInt32());

		// sent oldest first: the screen still shows them newest first, equal contents in one row
		peer.send(202, ServerPeer.message(1, "Alpha",
				2, item(14, "", 1, NOW - 300000),
				2, item(13, "gems 20", 3, NOW - 200000),
				2, item(12, "coins 1000 energy 50", 2, NOW - 100000),
				2, item(11, "coins1000energy50", 1, NOW),
				3, ServerPeer.message(7, "kept")));
		ListView list = (ListView) game.findViewById(R.id.giftListView);
		ServerPeer.waitFor(() -> list.getAdapter().getCount() == 4);
		assertFalse(game.tabNewest.isEnabled());
		View group = list.getChildAt(1);
		assertEquals("title 11", text(group, R.id.title));
		assertEquals("desc 11 desc 12", text(group, R.id.description));
		TextView toggle = (TextView) group.findViewById(R.id.go);
		assertEquals("查看", toggle.getText().toString());
		LinearLayout codes = (LinearLayout) group.findViewById(R.id.panJia);
		assertEquals(2, codes.getChildCount());
		toggle.performClick();
		assertEquals(View.VISIBLE, codes.getVisibility());
		assertEquals("隐藏", toggle.getText().toString());
		codes.getChildAt(1).performClick();
		assertEquals("file:/code/12", shadowOf(game).getNextStartedActivity().getDataString());
		toggle.performClick();
		assertEquals(View.GONE, codes.getVisibility());
		assertEquals("查看", toggle.getText().toString());

		shadowOf(Looper.getMainLooper()).idle();
		View single = list.getChildAt(2);
		assertEquals("title 13", text(single, R.id.title));
		assertEquals("领取", text(single, R.id.go));
		assertEquals("剩余：12.5%", text(single, R.id.process));
		single.findViewById(R.id.go).performClick();
		assertEquals("file:/code/13", shadowOf(game).getNextStartedActivity().getDataString());
		assertEquals("an empty content is never grouped", "title 14", ((GiftItem) list.getAdapter().getItem(3)).getTitle());

		// the picture loaded from its file: URL, and the spinner went away
		ServerPeer.waitFor(() -> ((ImageView) game.findViewById(R.id.title_icon)).getDrawable() instanceof BitmapDrawable);
		assertEquals(View.GONE, game.findViewById(R.id.loading_progressbar).getVisibility());
	}

	@Test
	public void eachFilterTabKeepsItsGiftsAndIsTheOneDisabled() throws Exception {
		// days count in GMT+8 on a device of any zone: 20:00 UTC on January 1 is January 2 there
		TimeZone.setDefault(TimeZone.getTimeZone("GMT-10"));
		long evening = 1767297600000L;
		assertTrue(DateUtil.isSameDay(new Date(evening), evening / 1000 + 28800));
		assertEquals("the device's zone stays", -36000000, TimeZone.getDefault().getRawOffset());
		WholePeopleActivity game = open(1);
		peer.read(201);
		peer.send(202, ServerPeer.message(2, item(11, "a", 1, NOW), 2, item(12, "b", 2, NOW - 100000),
				2, item(13, "c", 4, NOW - 200000), 2, item(14, "d", 3, NOW - 300000)));
		ListView list = (ListView) game.findViewById(R.id.giftListView);
		ServerPeer.waitFor(() -> list.getAdapter().getCount() == 5);
		int[][] expected = { { R.id.tabToday, 1 }, { R.id.tabIos, 3 }, { R.id.tabAndroid, 2 }, { R.id.tabNewest, 4 } };
		for (int[] filter : expected) {
			View tab = game.findViewById(filter[0]);
			tab.performClick();
			assertEquals(filter[1], list.getAdapter().getCount() - list.getHeaderViewsCount());
			assertFalse(tab.isEnabled());
			for (int id : new int[] { R.id.tabNewest, R.id.tabToday, R.id.tabIos, R.id.tabAndroid })
				assertEquals(id != filter[0], game.findViewById(id).isEnabled());
		}
		game.findViewById(R.id.back_button).performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void anUnknownGameLeavesTheScreenEmptyAndAsksNothing() throws Exception {
		WholePeopleActivity unknown = open(99);
		assertEquals("", text(unknown.getWindow().getDecorView(), R.id.title_text));
		open(0);
		WholePeopleActivity beta = open(2);
		CodedInputStream request = CodedInputStream.newInstance(peer.read(201));
		request.readTag();
		assertEquals("the first request is the known game's", 2, request.readInt32());
		ImageView icon = (ImageView) beta.findViewById(R.id.title_icon);
		ServerPeer.waitFor(() -> beta.findViewById(R.id.loading_progressbar).getVisibility() == View.GONE);
		assertEquals("a missing file shows the fail image", R.drawable.ico_gift,
				shadowOf(icon.getDrawable()).getCreatedFromResId());
	}
}
