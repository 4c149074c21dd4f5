/*
 * Tests the home screen. It is the launcher screen, runs under the app's own Application class and
 * opens with its start dialog. Its four counters take new numbers each second while the ring sound
 * plays, and they stop once the screen is destroyed. With no network it starts the no-connection
 * screen. Each image tile starts its own game screen and each link text starts a view intent, each
 * with the click sound.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeActivityTest extends AppTest {

	@Test
	public void launcherIsHomeWithItsStartDialog() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The running application object must be MyApplication6643.
		assertTrue(context instanceof MyApplication6643);
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(HomeActivity.class, launch).setup();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void onlineCountersTickAndRingPlays() throws Exception {
		HomeActivity home = openWithDialog(HomeActivity.class);
		assertEquals(R.raw.ring, playing(home));
		// 1300 ms instead of 1000 gives the one-second timer some slack before the looper runs
		// what it posted.
		settle(1300);
		assertCounters(home);
		String first = counters(home);
		settle(1000);
		assertCounters(home);
		// Compares the four counters as one joined string, so the check fails only if all four
		// repeat their numbers after a tick.
		assertTrue("the counters take new numbers each second", !first.equals(counters(home)));
		assertTimersStopAtDestroy(List.of(home));
	}

	private static String counters(Activity activity) {
		return text(activity, R.id.textview2).getText() + " " + text(activity, R.id.textview5).getText() + " "
				+ text(activity, R.id.textview7).getText() + " " + text(activity, R.id.textview11).getText();
	}

	@Test
	public void offlineOpensNoConnectionScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A null active network makes the connectivity check report offline.
		shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		HomeActivity home = openWithDialog(HomeActivity.class);
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(NoConnectionActivity.class.getName(), next.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(NoConnectionActivity.class, next).setup().get();
		// The content frame must hold exactly one child, the root view that the no_connection
		// layout set.
		assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void imageViewsStartTheirScreensWithClick() throws Exception {
		// Each row pairs an image view id with the activity class that its click must start.
		Object[][] tiles = {
			{R.id.imageview6, Club91Activity.class}, {R.id.imageview10, LucknoActivity.class},
			{R.id.imageview8, Dream99Activity.class}, {R.id.imageview9, DamangamesActivity.class},
			{R.id.imageview7, FastwinActivity.class}, {R.id.imageview16, BdgActivity.class},
			{R.id.imageview17, RjaaActivity.class}, {R.id.imageview19, BigmumbaiActivity.class},
			{R.id.imageview21, TpplayActivity.class}, {R.id.imageview22, FastwinnActivity.class},
			{R.id.imageview20, Wun1Activity.class}, {R.id.imageview18, DiuActivity.class},
			{R.id.imageview11, BdgslotActivity.class}, {R.id.imageview26, RajaloActivity.class},
			{R.id.imageview27, V3gameActivity.class}, {R.id.imageview28, TclotteryActivity.class},
			{R.id.imageview29, Lot82Activity.class}, {R.id.imageview32, DragontigerActivity.class},
		};
		HomeActivity home = openWithDialog(HomeActivity.class);
		for (Object[] tile : tiles) {
			click(home, (Integer) tile[0]);
			// getNextStartedActivity takes the intent off the queue, so each click is checked only
			// against the intent it started.
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
			assertEquals(R.raw.click, playing(home));
		}
	}

	@Test
	public void linkTextsAndDialogButtonStartViewIntents() throws Exception {
		HomeActivity home = openWithDialog(HomeActivity.class);
		// The dialog button is clicked first, while this screen's dialog is still the latest one
		// shown.
		assertDialogButton(home);
		for (int id : new int[] {R.id.textview12, R.id.textview29, R.id.textview25, R.id.textview24}) {
			assertLink(home, id);
		}
	}
}
