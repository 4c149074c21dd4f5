/*
 * Opens four game screens together and taps each result button twice. With an empty field the tap
 * plays the click sound and shows no progress bar. With a number the progress bar shows for about
 * two seconds. DragonTiger must stay on screen while it animates. NotworkingActivity is opened
 * directly and its four links are checked.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;

/** The screens without the period check, and the screens that no other screen opens. */
public class OtherScreensTest extends AppTest {

	@Test
	public void emptyFieldSetsResultAtOnceAndANumberRolls() throws Exception {
		List<Activity> screens = openAll(List.of(AndarbaharActivity.class, BgdwinActivity.class,
				PhoenixActivity.class, DragontigerActivity.class));
		for (Activity activity : screens) {
			click(activity, R.id.textview12);
			assertEquals(R.raw.click, playing(activity));
		}
		// 600 ms lands after loading would have begun but before a result is due.
		settle(600);
		for (Activity activity : screens) {
			assertLoading(activity, false);
			((EditText) activity.findViewById(R.id.edittext1)).setText("7");
			click(activity, R.id.textview12);
		}
		settle(600);
		for (Activity activity : screens) {
			assertLoading(activity, true);
		}
		settle(2000);
		for (Activity activity : screens) {
			assertLoading(activity, false);
		}
		// Phoenix shows two rolled numbers, 1 to 4 and 10 to 40, around its hidden strings.
		String phoenix = text(screens.get(2), R.id.result).getText().toString();
		// The first digit is 1 to 4, then 10 to 40: rolls of 3 and 27 give "327", which matches.
		assertTrue(phoenix, phoenix.matches("[1-4]([1-3][0-9]|40)"));
		assertTimersStopAtDestroy(screens);
	}

	@Test
	public void dragontigerStaysUpWhileItsScrollViewAnimates() throws Exception {
		Activity dragontiger = openWithDialog(DragontigerActivity.class);
		// Four 250 ms steps let the looper run the animation's posts between sleeps instead of
		// only once at the end.
		for (int tick = 0; tick < 4; tick++) {
			settle(250);
		}
		assertTrue(dragontiger.getWindow().getDecorView().isShown());
	}

	@Test
	public void notworkingOpensWithItsLinks() throws Exception {
		Activity notworking = open(NotworkingActivity.class);
		for (int id : new int[] {R.id.textview3, R.id.textview5, R.id.textview31, R.id.textview33}) {
			assertLink(notworking, id);
		}
	}
}
