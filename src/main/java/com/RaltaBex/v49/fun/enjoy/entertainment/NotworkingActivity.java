/*
 * Shows a static page from the notworking layout in which four text views act as links. A tap sets
 * a URI and an action on one shared intent, starts it, then plays a click sound through a new
 * MediaPlayer. The deprecated helpers at the end are generic utilities for views, lists and
 * display metrics.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.util.ArrayList;
import java.util.Random;

public class NotworkingActivity extends Activity {
	
	private LinearLayout linear1;
	private TextView textview1, textview2, textview3, textview4,
	textview5, textview29, textview30, textview31, textview32, textview33;
	private ScrollView vscroll1;
	/**
	 * Shared by all four click handlers; each tap overwrites both its data and its action before
	 * starting it, so an earlier link's values do not carry over.
	 */
	private Intent Open = new Intent();
	/**
	 * Holds only the player from the most recent tap; older players still release themselves
	 * through their own completion listeners.
	 */
	private MediaPlayer mediaPlayer;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.notworking);
		// setContentView must come first so findViewById in initialize can find the layout's
		// views, and views are bound before initializeLogic runs.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview29 = (TextView) findViewById(R.id.textview29);
		textview30 = (TextView) findViewById(R.id.textview30);
		textview31 = (TextView) findViewById(R.id.textview31);
		textview32 = (TextView) findViewById(R.id.textview32);
		textview33 = (TextView) findViewById(R.id.textview33);
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setData(Uri.parse(NativeBridge.decrypt(new byte[]{})));
				Open.setAction(NativeBridge.decrypt(new byte[]{}));
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				// Frees the player once the clip ends, since the field is reassigned on the next
				// tap and would otherwise drop the only reference.
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setData(Uri.parse(NativeBridge.decrypt(new byte[]{})));
				Open.setAction(NativeBridge.decrypt(new byte[]{}));
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		textview31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setData(Uri.parse(NativeBridge.decrypt(new byte[]{})));
				Open.setAction(NativeBridge.decrypt(new byte[]{}));
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		textview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setData(Uri.parse(NativeBridge.decrypt(new byte[]{})));
				Open.setAction(NativeBridge.decrypt(new byte[]{}));
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
	}
	
	private void initializeLogic() {
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the screen; index 0 holds x and index 1
		// holds y.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: for 3 and 5, nextInt(3) gives 0 to 2 and adding 3 gives 3 to 5;
		// a max below min makes the bound non-positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for positions that were later unchecked, so only
			// true values are copied; with positions 0 and 2 checked the result is [0.0, 2.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels for the current display; at density 2.0,
		// an input of 16 becomes 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Measured in pixels, not dp, taken from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
