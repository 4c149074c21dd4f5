/*
 * Walks the twenty-one game screens one at a time. Each must open with its dialog, whose button
 * starts a view intent. Its three link texts must each start one too, with the click sound.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import android.app.Activity;

import java.util.List;

import org.junit.Test;

public class ScreenLinksTest extends AppTest {

	@Test
	public void everyGameScreenLinkAndDialogButtonStartViewIntents() throws Exception {
		for (Class<? extends Activity> screen : List.of(AndarbaharActivity.class, BdgActivity.class,
				BdgslotActivity.class, BgdwinActivity.class, BigmumbaiActivity.class, Club91Activity.class,
				DamangamesActivity.class, DiuActivity.class, DragontigerActivity.class, Dream99Activity.class,
				FastwinActivity.class, FastwinnActivity.class, Lot82Activity.class, LucknoActivity.class,
				PhoenixActivity.class, RajaloActivity.class, RjaaActivity.class, TclotteryActivity.class,
				TpplayActivity.class, V3gameActivity.class, Wun1Activity.class)) {
			Activity activity = openWithDialog(screen);
			// The button is checked before the links, while this screen's dialog is still the
			// latest one shown.
			assertDialogButton(activity);
			for (int id : new int[] {R.id.textview18, R.id.textview26, R.id.textview25}) {
				assertLink(activity, id);
			}
		}
	}
}
