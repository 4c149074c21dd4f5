/*
 * Shows the no_connection layout as a screen and does nothing more.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import android.app.Activity;
import android.os.Bundle;

public class NoConnectionActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.no_connection);
	}
}
