/*
 * Checks the app's default uncaught-exception handler. A crash must start DebugActivity in a new
 * task, carry the stack trace as an extra and kill the process. The intent it started is then used
 * to build DebugActivity. The first text view there must be selectable and hold the trace.
 * Robolectric keeps a record of killed processes, so the record is cleared after each test to keep
 * later tests free of it.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

public class CrashHandlerTest extends AppTest {

	@After
	public void forgetTheKilledProcess() {
		ShadowProcess.clearKilledProcesses();
	}

	@Test
	public void uncaughtExceptionOpensDebugActivityWithItsTrace() throws Exception {
		Throwable crash = new IllegalStateException("counter failed");
		// The handler is called directly on this thread, so nothing is thrown and the test goes on
		// to read what the handler did.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
		// Masks out the one flag, so the check passes whatever other flags are set.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		String trace = Log.getStackTraceString(crash);
		assertEquals(trace, intent.getStringExtra(NativeBridge.decrypt(new byte[]{})));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));

		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		TextView shown = findText((ViewGroup) debug.findViewById(android.R.id.content));
		assertTrue(shown.isTextSelectable());
		assertTrue(shown.getText().toString().contains("IllegalStateException: counter failed"));
		// The trace holds this method's name because the throwable was created inside it.
		assertTrue(shown.getText().toString().contains("uncaughtExceptionOpensDebugActivityWithItsTrace"));
	}

	private static TextView findText(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof TextView) {
				return (TextView) child;
			}
			// Searches depth first: a child group is searched before later siblings, and the first
			// TextView found is returned.
			TextView found = child instanceof ViewGroup ? findText((ViewGroup) child) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
