package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garletor.giftbag.Appstart;
import com.garletor.giftbag.GiftbagService;
import com.garletor.giftbag.MainTabActivity;
import com.garletor.giftbag.R;
import com.garletor.giftbag.Whatsnew;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app with Robolectric as its Android host and does the host's part, no more: it
 * launches Appstart as Android would, taps through the intro on a first run as a new user would,
 * creates the service the app asks for (pointing its connection at the gift server on this
 * machine's port giftbag.port), runs the main looper, launches each activity the app starts and
 * prints each screen's visible texts, until MainTabActivity shows.
 */
public final class Launcher {

	public static void main(String[] args) {
		Result result = new JUnitCore().run(Request.method(Host.class, "run"));
		for (Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Host {

		@Test
		public void run() throws Exception {
			Application app = RuntimeEnvironment.getApplication();
			ActivityController<? extends Activity> screen = Robolectric.buildActivity(Appstart.class).setup();
			show("Appstart", screen.get());
			long end = System.currentTimeMillis() + 60000;
			while (!(screen.get() instanceof MainTabActivity)) {
				if (System.currentTimeMillis() > end)
					throw new AssertionError("the main screen did not show within 60 s");
				Intent service = shadowOf(app).getNextStartedService();
				if (service != null)
					startService(service);
				Intent next = shadowOf(screen.get()).getNextStartedActivity();
				if (next == null) {
					runMainLooper(50);
					continue;
				}
				// the screen left behind stops, and goes when it has finished
				screen.pause().stop();
				if (screen.get().isFinishing())
					screen.destroy();
				screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
						.asSubclass(Activity.class), next).setup();
				if (screen.get() instanceof Whatsnew)
					tapThroughIntro((Whatsnew) screen.get());
				else if (!(screen.get() instanceof MainTabActivity))
					show(screen.get().getClass().getSimpleName(), screen.get());
			}
			// the pictures and the update check arrive off the main thread
			runMainLooper(1000);
			show("MainTabActivity", screen.get());
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing())
				show("Dialog", dialog.getWindow().getDecorView());
		}

		private static int toastsShown;

		/** Runs the main looper for this long, its clock keeping pace with the wall clock. */
		private static void runMainLooper(long millis) throws InterruptedException {
			for (long ran = 0; ran < millis; ran += 50) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
				printToasts();
			}
		}

		private static void printToasts() {
			if (toastsShown < ShadowToast.shownToastCount()) {
				toastsShown = ShadowToast.shownToastCount();
				System.out.println("== Toast ==\n  " + ShadowToast.getTextOfLatestToast());
			}
		}

		private static void startService(Intent request) throws ClassNotFoundException {
			ServiceController<?> service = Robolectric.buildService(Class.forName(request.getComponent().getClassName())
					.asSubclass(android.app.Service.class), request).create();
			GiftbagService.instance.getConnection().setHost("127.0.0.1");
			GiftbagService.instance.getConnection().setPort(Integer.getInteger("giftbag.port", 8888));
			service.startCommand(0, 1);
			System.out.println("(service started, connecting to 127.0.0.1:" + GiftbagService.instance.getConnection().getPort() + ")");
		}

		/** Shows each page of the intro in turn, then taps the start button of the last one. */
		private static void tapThroughIntro(Whatsnew intro) {
			ViewPager pager = (ViewPager) intro.findViewById(R.id.viewpager);
			for (int page = 0; page < pager.getAdapter().getCount(); page++) {
				pager.setCurrentItem(page, false);
				show("Whatsnew, page " + (page + 1) + " of " + pager.getAdapter().getCount(), intro);
			}
			Button start = findButton(pager);
			System.out.println("(tap " + start.getText() + ")");
			start.performClick();
		}

		/** The first shown button under group, depth first; the test of the intro taps it too. */
		public static Button findButton(ViewGroup group) {
			for (int i = 0; i < group.getChildCount(); i++) {
				View child = group.getChildAt(i);
				Button found = child instanceof ViewGroup ? findButton((ViewGroup) child) : null;
				if (found != null || (child instanceof Button && child.isShown()))
					return found != null ? found : (Button) child;
			}
			return null;
		}

		private static void show(String screen, Activity activity) {
			shadowOf(Looper.getMainLooper()).idle();
			show(screen, activity.getWindow().getDecorView());
		}

		private static void show(String screen, View root) {
			System.out.println("== " + screen + " ==");
			printTexts(root);
		}

		/** Each text on screen, in layout order: shown, and at least partly inside the window. */
		private static void printTexts(View view) {
			if (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))
				return;
			if (view instanceof TextView) {
				TextView text = (TextView) view;
				String shown = text.getText().length() > 0 ? text.getText().toString()
						: text.getHint() != null ? "(" + text.getHint() + ")" : "";
				if (!shown.isEmpty())
					System.out.println("  " + (view instanceof Button ? "[" + shown + "]" : shown));
			}
			if (view instanceof ViewGroup)
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
					printTexts(((ViewGroup) view).getChildAt(i));
		}
	}
}
