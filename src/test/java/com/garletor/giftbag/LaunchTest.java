/*
 * Drives the app's launch under Robolectric: the first-run intro and its way back to Appstart, the
 * login and startup packets exchanged with a ServerPeer on loopback, a login again after the
 * socket drops, and the toast shown while the server can't be reached. Each test starts with no
 * service instance and a fresh peer. Each ends by closing the peer so the app stops reconnecting.
 */
package com.garletor.giftbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.garletor.model.GiftCode;
import com.google.protobuf.CodedInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import launcher.Launcher;


@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	private ServerPeer peer;

	@Before
	public void setUp() throws Exception {
		// Clears the static service left by an earlier test, so GiftbagService.instance is the one
		// this test's app creates.
		GiftbagService.instance = null;
		peer = new ServerPeer();
	}

	@After
	public void tearDown() throws Exception {
		peer.close();
	}

	@Test
	public void firstRunShowsTheIntroWhoseStartButtonReturnsToAppstart() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// On a first run Appstart opens the intro instead of starting the service, finishes itself
		// and clears the first-run flag, so the next Appstart takes the normal path.
		ActivityController<Appstart> first = Robolectric.buildActivity(Appstart.class).setup();
		Intent intro = shadowOf(first.get()).getNextStartedActivity();
		assertEquals(Whatsnew.class.getName(), intro.getComponent().getClassName());
		assertTrue(first.get().isFinishing());
		assertFalse(AppPrefs.isFirstRun(app));
		assertEquals(null, shadowOf(app).getNextStartedService());

		Whatsnew whatsnew = Robolectric.buildActivity(Whatsnew.class, intro).setup().get();
		ViewPager pager = (ViewPager) whatsnew.findViewById(R.id.viewpager);
		// The intro has four pages. Page 3 is the last, and its indicator is the one enabled there
		// while the first is not.
		assertEquals(4, pager.getAdapter().getCount());
		pager.setCurrentItem(3);
		assertTrue(whatsnew.dotFour.isEnabled());
		assertFalse(whatsnew.dotOne.isEnabled());
		Launcher.Host.findButton(pager).performClick();
		Intent back = shadowOf(whatsnew).getNextStartedActivity();
		assertEquals(Appstart.class.getName(), back.getComponent().getClassName());

		// The flag is now cleared, so this Appstart asks for the service instead of the intro.
		Robolectric.buildActivity(Appstart.class, back).setup();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(GiftbagService.class.getName(), service.getComponent().getClassName());
		// the service Android would create ends the thread that waits for it to register the callbacks
		Robolectric.buildService(GiftbagService.class, service).create();
		// Each join is bounded at 5 s, so a thread that never ends cannot hang the test.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread instanceof HandlerRegisterThread)
				thread.join(5000);
	}

	@Test
	public void launchLogsInStoresTheStartupDataAndOpensTheMainScreen() throws Exception {
		ActivityController<Appstart> appstart = peer.startApp();

		// Type 1 is the login request. A tag is the field number times 8 plus the wire type: 8 and
		// 16 are varints in fields 1 and 2, and 26 is field 3 length-delimited (3 × 8 + 2).
		CodedInputStream login = CodedInputStream.newInstance(peer.read(1));
		assertEquals(8, login.readTag());
		assertEquals(1, login.readEnum()); // DeviceCodeType.DeviceCode
		assertEquals(16, login.readTag());
		assertEquals(1, login.readEnum()); // PlatformType.Android
		assertEquals(26, login.readTag());
		String deviceCode = login.readBytes().toStringUtf8();
		assertEquals(new String(AppPrefs.getDeviceCode(appstart.get()), "UTF-8"), deviceCode);
		// A first login has no fourth field; the reconnect test below shows it appearing.
		assertTrue(login.isAtEnd());

		// In the login answer, field 2 is the user id, field 3 a new device code and field 4 the
		// update URL, and the app stores the last two. Then come gift lists 101 and 105, received
		// gifts 301, subscriptions 401, and type 5 with an empty body, after which Appstart opens
		// the main screen.
		peer.send(1, ServerPeer.message(1, 0, 2, 7, 3, "device-7", 4, "file:/update.txt"));
		peer.send(101, ServerPeer.list(ServerPeer.gift(1, "Alpha", "", 3, 4), ServerPeer.gift(2, "Beta", "", 5, 6)));
		peer.send(105, ServerPeer.list(ServerPeer.gift(2, "Beta", "", 5, 6)));
		peer.send(301, ServerPeer.list(ServerPeer.gift(1, "Alpha", "", 3, 4)));
		peer.send(401, ServerPeer.list(ServerPeer.message(1, "g-1", 2, "Game One", 3, 1)));
		peer.send(5, new byte[0]);
		ServerPeer.waitFor(() -> shadowOf(appstart.get()).peekNextStartedActivity() != null);

		assertEquals(MainTabActivity.class.getName(),
				shadowOf(appstart.get()).getNextStartedActivity().getComponent().getClassName());
		GiftbagService service = GiftbagService.instance;
		assertTrue(service.isReady());
		assertEquals("Alpha", service.getGifts().findById(1).getName());
		// Only packet 105's gift lands in the finished set, looked up here by its id 2.
		assertEquals(1, service.getGifts().getFinished().size());
		assertEquals("Beta", ((com.garletor.model.ImageInfo) service.getGifts().getFinished().get(2)).getName());
		// Notices hold only the gifts from packet 301.
		assertTrue(service.getNotices().hasHolder(1));
		assertFalse(service.getNotices().hasHolder(2));
		GiftCode subscription = (GiftCode) service.getSubscriptions().getCodes().get(0);
		assertEquals("g-1", subscription.getCode());
		assertEquals("Game One", subscription.getDescription());
		assertEquals(1, subscription.getCount());
		// The device code sent at login has been replaced by the one in the answer.
		assertEquals("device-7", new String(AppPrefs.getDeviceCode(appstart.get()), "UTF-8"));
		assertEquals("file:/update.txt", AppPrefs.getAutoUpdateUrl(appstart.get()));
	}

	@Test
	public void aDroppedConnectionLogsInAgainWithTheReconnectFlag() throws Exception {
		peer.startApp();
		// Waits for the first login before dropping, so the login read next is the reconnect's.
		peer.read(1);
		peer.dropConnection();
		peer.accept();
		CodedInputStream login = CodedInputStream.newInstance(peer.read(1));
		// Skips the three fields a first login also sends; tag 32 is field 4 as a varint (4 × 8 +
		// 0).
		login.skipField(login.readTag());
		login.skipField(login.readTag());
		login.skipField(login.readTag());
		assertEquals(32, login.readTag());
		assertTrue(login.readBool());
	}

	@Test
	public void anUnreachableServerToastsAtMostOnceInTenSeconds() throws Exception {
		peer.startApp();
		peer.read(1);
		ShadowToast.reset();
		peer.dropConnection();
		// Closing the listening socket as well makes every reconnect fail instead of being
		// accepted.
		peer.server.close();
		// reconnects fail every 3 s; each broadcasts event 3
		ServerPeer.waitFor(() -> ShadowToast.shownToastCount() == 1);
		assertEquals("网络已断开，请检查网络", ShadowToast.getTextOfLatestToast());
		long first = System.currentTimeMillis();
		// Idles the main looper for 9 s so the failure broadcasts in this window keep being
		// delivered, yet none of them shows another toast.
		while (System.currentTimeMillis() - first < 9000) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals(1, ShadowToast.shownToastCount());
		// A second toast is allowed once ten seconds have passed since the first; waitFor gives it
		// up to 15 s.
		ServerPeer.waitFor(() -> ShadowToast.shownToastCount() == 2);
	}
}
