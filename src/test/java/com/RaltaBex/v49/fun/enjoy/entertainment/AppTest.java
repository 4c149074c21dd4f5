package com.RaltaBex.v49.fun.enjoy.entertainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the screens' tests share: the host's part (sounds, time) and reading a screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * Runs before each test. Each sound is given 1000 ms of length and no prepare delay, which
	 * playing() relies on.
	 */
	@Before
	public void tellHostOfSounds() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Starts a screen as Android does once the manifest has it. */
	static <T extends Activity> T open(Class<T> screen) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		// Fails here, with the screen's name, when the manifest lacks the screen.
		assertNotNull(screen.getSimpleName() + " is registered", RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts a screen that opens with its dialog, and checks that the dialog shows. */
	static <T extends Activity> T openWithDialog(Class<T> screen) {
		// Clears an earlier screen's dialog, so the check below sees this screen's own.
		ShadowAlertDialog.reset();
		T activity = open(screen);
		assertTrue(screen.getSimpleName() + " shows its dialog", ShadowAlertDialog.getLatestAlertDialog().isShowing());
		return activity;
	}

	/** Opens each screen with its dialog and the ring sound; a second later, its counters hold numbers. */
	static List<Activity> openAll(List<Class<? extends Activity>> screens) throws Exception {
		List<Activity> opened = new ArrayList<>();
		for (Class<? extends Activity> screen : screens) {
			Activity activity = openWithDialog(screen);
			// Read before the wait, because playing() idles a second and ends the ring.
			assertEquals(R.raw.ring, playing(activity));
			opened.add(activity);
		}
		// 1300 ms gives each screen's once-a-second timer at least one tick after all are open.
		settle(1300);
		for (Activity activity : opened) {
			assertCounters(activity);
		}
		return opened;
	}

	/** Lets real time pass for the screens' timers, then runs what they posted. */
	static void settle(long millis) throws InterruptedException {
		Thread.sleep(millis);
		ShadowLooper.idleMainLooper();
	}

	/** The sound a screen started last: the raw resource of its playing media player, released once played. */
	static int playing(Activity activity) throws IllegalAccessException {
		// Takes the first MediaPlayer field declared on the screen's own class; inherited fields
		// are not searched.
		for (Field field : activity.getClass().getDeclaredFields()) {
			if (field.getType() == MediaPlayer.class) {
				field.setAccessible(true);
				MediaPlayer player = (MediaPlayer) field.get(activity);
				assertTrue(player.isPlaying());
				// One second on the looper clock matches the 1000 ms length given above, so the
				// sound completes; the screen must then release it, hence END.
				ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
				return shadowOf(player).getSourceResId();
			}
		}
		fail(activity + " has no media player");
		return 0;
	}

	/** Once the system destroys the screens, their timers are cancelled and the counters keep what they show. */
	static void assertTimersStopAtDestroy(List<Activity> screens) throws InterruptedException {
		for (Activity activity : screens) {
			new Instrumentation().callActivityOnDestroy(activity);
		}
		// Runs anything posted before the destroy, so a late update cannot refill the counter
		// blanked below.
		settle(50);
		for (Activity activity : screens) {
			text(activity, R.id.textview2).setText("");
		}
		// A timer still running would write into the blank textview2 within 1300 ms.
		settle(1300);
		for (Activity activity : screens) {
			assertEquals(activity.getClass().getSimpleName(), "", text(activity, R.id.textview2).getText().toString());
		}
	}

	static TextView text(Activity activity, int id) {
		return activity.findViewById(id);
	}

	static void click(Activity activity, int id) {
		assertTrue(activity.findViewById(id).performClick());
	}

	/** The four counters: each holds a number in its range once a second has passed. */
	static void assertCounters(Activity activity) {
		assertInRange(activity, R.id.textview2, 100, 1500);
		assertInRange(activity, R.id.textview5, 639, 939);
		assertInRange(activity, R.id.textview7, 253, 635);
		assertInRange(activity, R.id.textview11, 500, 10000);
	}

	private static void assertInRange(Activity activity, int id, int min, int max) {
		// Throws NumberFormatException when a counter is still empty or holds no number.
		long value = Long.parseLong(text(activity, id).getText().toString());
		assertTrue(activity.getClass().getSimpleName() + ": " + value, value >= min && value <= max);
	}

	/** textview12 hidden behind the progress bar while a result loads, or shown without it. */
	static void assertLoading(Activity activity, boolean loading) {
		String screen = activity.getClass().getSimpleName();
		assertEquals(screen, loading ? View.GONE : View.VISIBLE, activity.findViewById(R.id.textview12).getVisibility());
		assertEquals(screen, loading ? View.VISIBLE : View.GONE, activity.findViewById(R.id.progressbar2).getVisibility());
	}

	/** A link text: a view intent (its action and address are hidden) and the click sound. */
	static void assertLink(Activity activity, int id) throws IllegalAccessException {
		click(activity, id);
		assertViewIntent(activity);
	}

	/** The start dialog's one button: it posts its click, which starts the screen's view intent. */
	static void assertDialogButton(Activity activity) throws IllegalAccessException {
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick());
		ShadowLooper.idleMainLooper();
		assertViewIntent(activity);
	}

	private static void assertViewIntent(Activity activity) throws IllegalAccessException {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull(activity.getClass().getSimpleName() + " view intent", intent);
		// No component means an implicit intent that the system resolves.
		assertEquals(null, intent.getComponent());
		assertNotNull(intent.getData());
		assertEquals(R.raw.click, playing(activity));
	}
}
