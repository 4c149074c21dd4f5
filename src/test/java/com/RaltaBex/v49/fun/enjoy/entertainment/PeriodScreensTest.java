package com.RaltaBex.v49.fun.enjoy.entertainment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The screens that roll once for each period number typed in. */
public class PeriodScreensTest extends AppTest {

	private static final List<Class<? extends Activity>> SCREENS = List.of(
			BdgActivity.class, BdgslotActivity.class, BigmumbaiActivity.class, Club91Activity.class,
			DamangamesActivity.class, DiuActivity.class, Dream99Activity.class, FastwinActivity.class,
			FastwinnActivity.class, Lot82Activity.class, LucknoActivity.class, RajaloActivity.class,
			RjaaActivity.class, TclotteryActivity.class, TpplayActivity.class, V3gameActivity.class,
			Wun1Activity.class);

	@Test
	public void eachPeriodNumberRollsOnce() throws Exception {
		List<Activity> screens = openAll(SCREENS);

		// An empty field on the first tap equals the empty last number: the message, no roll.
		tapAll(screens, "", true);
		// A new number: loading after 100 ms, the result after 2 s.
		tapAll(screens, "20261212001", false);
		// The same number again: the message, no roll.
		tapAll(screens, "20261212001", true);
		// Another number rolls again.
		tapAll(screens, "20261212002", false);
		assertTimersStopAtDestroy(screens);
	}

	private static void tapAll(List<Activity> screens, String period, boolean repeated) throws Exception {
		// Counts from here, so toasts from earlier taps don't matter.
		int toasts = ShadowToast.shownToastCount();
		for (Activity activity : screens) {
			((EditText) activity.findViewById(R.id.edittext1)).setText(period);
			click(activity, R.id.textview12);
			assertEquals(R.raw.click, playing(activity));
		}
		// One message per screen for a repeated number, none for a new one.
		assertEquals(toasts + (repeated ? screens.size() : 0), ShadowToast.shownToastCount());
		// 600 ms is past the 100 ms loading start and well short of the 2 s result.
		settle(600);
		for (Activity activity : screens) {
			assertLoading(activity, !repeated);
		}
		if (!repeated) {
			// With the 600 ms above, 2600 ms have passed since the taps, past the 2 s result.
			settle(2000);
			for (Activity activity : screens) {
				assertLoading(activity, false);
			}
		}
	}
}
