package com.RaltaBex.v49.fun.enjoy.entertainment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command's host part: Robolectric stands in for the device. It resolves the launcher
 * activity from the manifest as Android does, starts it, lets two seconds pass and prints what the
 * screen shows. It is not a test and asserts nothing; JUnit is only how Robolectric boots.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		// Failures are printed, not thrown, so that the exit code below reports them.
		for (Failure failure : result.getFailures()) {
			failure.getException().printStackTrace();
		}
		// The screen stays up, so its timer runs on and keeps the JVM alive: end it here.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// A device decodes the sounds; the host's media player is told of them.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launcher's class name comes from the manifest; the cast is unchecked, hence the
		// suppression.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Real time, not the paused looper clock, is what the screen's timer threads need before
		// their posts run below.
		Thread.sleep(2000);
		ShadowLooper.idleMainLooper();
		// Null if no dialog has been shown in this run.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("application: " + context.getClass().getSimpleName());
		System.out.println("screen: " + activity.getClass().getSimpleName());
		System.out.println("start dialog showing: " + (dialog != null && dialog.isShowing()));
		printTexts(activity.getWindow().getDecorView());
	}

	/**
	 * Walks the tree depth-first. isShown is false under any hidden ancestor, so only visible
	 * texts print.
	 */
	private static void printTexts(View view) {
		if (view instanceof TextView && view.isShown()) {
			// Views without an id print as (no id), because asking resources for NO_ID would
			// throw.
			String id = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
			System.out.println(id + ": \"" + ((TextView) view).getText() + "\"");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
