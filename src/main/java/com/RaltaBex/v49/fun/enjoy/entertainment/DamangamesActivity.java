/*
 * Runs one screen that, once created, shows a dialog, plays a sound and starts four timer tasks.
 * Each second, each task puts a fresh random number into its own text view. Tapping textview12
 * reads the number typed into edittext1. If that number differs from the last accepted one, the
 * screen shows a progress bar for a while and then writes one of ten texts into result, chosen by
 * a random draw with bounds 1 and 10. Three other text views and the dialog's button open an
 * Intent built from NativeBridge.decrypt strings and play a click sound. All timed work shares one
 * Timer, whose tasks post their view changes to the UI thread and which is cancelled in onDestroy.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Views are bound in initialize, and timers, the dialog and fonts are set up in initializeLogic.
 * The methods whose names start with an underscore hold the tap handling.
 */
public class DamangamesActivity extends Activity {
	
	/**
	 * A single java.util.Timer runs every task one after another on its one background thread, so
	 * a slow task delays the rest. Once cancel is called in onDestroy, any further schedule call
	 * throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * These hold the most recent values drawn by the four repeating tasks. They are stored as
	 * double and cast to long for display, so any fraction is dropped, e.g. 742.0 shows as 742.
	 */
	private double firstValue = 0;
	private double secondValue = 0;
	private double thirdValue = 0;
	private double fourthValue = 0;
	/**
	 * Holds the draw made by the second task of _showPrediction; it picks which of the ten result
	 * texts is shown, by exact double equality against 1 to 10.
	 */
	private double randomNumber  = 0;
	private double pendingNumber = 0;
	/**
	 * The first holds the text of edittext1 at the latest tap of textview12, and the second the
	 * last value that was accepted; both start empty.
	 */
	private String CurrentPeriodNumber = "";
	private String OldPeriodNumber = "";
	/**
	 * One Intent is reused by every link handler. Each handler overwrites its data and action
	 * before starting it, so nothing from an earlier tap carries over.
	 */
	private Intent Open = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear20;
	private TextView textview29;
	private ImageView imageview3;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear12;
	private LinearLayout linear11;
	private TextView textview17;
	private LinearLayout linear13;
	private LinearLayout linear18;
	private LinearLayout linear17;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview5;
	private TextView textview6;
	private TextView textview7;
	private TextView textview9;
	private TextView textview10;
	private TextView textview11;
	private TextView textview30;
	private TextView arrow4;
	private TextView textview15;
	private TextView arrow6;
	private TextView arrow7;
	private TextView edittext2;
	private TextView textview13;
	private TextView arrow1;
	private TextView textview27;
	private TextView textview28;
	private ImageView imageview4;
	private TextView arrow3;
	private TextView textview14;
	private EditText edittext1;
	private TextView arrow5;
	private TextView textview16;
	private TextView result;
	private TextView textview12;
	private ProgressBar progressbar2;
	private TextView textview18;
	private TextView textview26;
	private TextView textview25;
	
	/**
	 * Created in initialize once the activity exists, then filled and shown in initializeLogic.
	 */
	private AlertDialog.Builder dialogBuilder;
	/**
	 * One repeating task per random counter; each is created and scheduled once in
	 * initializeLogic.
	 */
	private TimerTask firstRandomTask;
	private TimerTask secondRandomTask;
	private TimerTask thirdRandomTask;
	private TimerTask fourthRandomTask;
	/**
	 * Holds the most recently created one-shot task of _showPrediction. Reassigning this field
	 * does not cancel a task already handed to the Timer.
	 */
	private TimerTask delayTask;
	private TimerTask timer;
	/**
	 * Points at the player created most recently. Each player releases itself when playback
	 * completes, so this field can refer to a released player.
	 */
	private MediaPlayer mediaPlayer;
	private TimerTask timer1;
	
	/**
	 * The layout must be set before initialize looks up views, and initialize must run before
	 * initializeLogic, which uses those views and dialogBuilder.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.damangames);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each field to its view in R.layout.damangames and wires four tap handlers. An id that
	 * is missing from the layout leaves its field null, and the failure shows up later when the
	 * field is used.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		textview29 = (TextView) findViewById(R.id.textview29);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		textview17 = (TextView) findViewById(R.id.textview17);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview9 = (TextView) findViewById(R.id.textview9);
		textview10 = (TextView) findViewById(R.id.textview10);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview30 = (TextView) findViewById(R.id.textview30);
		arrow4 = (TextView) findViewById(R.id.arrow4);
		textview15 = (TextView) findViewById(R.id.textview15);
		arrow6 = (TextView) findViewById(R.id.arrow6);
		arrow7 = (TextView) findViewById(R.id.arrow7);
		edittext2 = (TextView) findViewById(R.id.edittext2);
		textview13 = (TextView) findViewById(R.id.textview13);
		arrow1 = (TextView) findViewById(R.id.arrow1);
		textview27 = (TextView) findViewById(R.id.textview27);
		textview28 = (TextView) findViewById(R.id.textview28);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		arrow3 = (TextView) findViewById(R.id.arrow3);
		textview14 = (TextView) findViewById(R.id.textview14);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		arrow5 = (TextView) findViewById(R.id.arrow5);
		textview16 = (TextView) findViewById(R.id.textview16);
		result = (TextView) findViewById(R.id.result);
		textview12 = (TextView) findViewById(R.id.textview12);
		progressbar2 = (ProgressBar) findViewById(R.id.progressbar2);
		textview18 = (TextView) findViewById(R.id.textview18);
		textview26 = (TextView) findViewById(R.id.textview26);
		textview25 = (TextView) findViewById(R.id.textview25);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Passes the tap to _checkPeriodNumber, which decides whether a new result is drawn.
		textview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_checkPeriodNumber();
			}
		});
		
		textview18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The URI and the action both come from NativeBridge.decrypt. If no installed app
				// handles the resulting Intent, startActivity throws ActivityNotFoundException and
				// the click sound is never reached.
				Open.setData(Uri.parse(NativeBridge.decrypt(new byte[] {})));
				Open.setAction(NativeBridge.decrypt(new byte[] {}));
				startActivity(Open);
				// MediaPlayer.create returns null when the resource cannot be prepared, and the
				// calls after it would then fail. Releasing on completion frees each player
				// without the code having to keep a reference.
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		// Same link handling as textview18, for textview26.
		textview26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setData(Uri.parse(NativeBridge.decrypt(new byte[] {})));
				Open.setAction(NativeBridge.decrypt(new byte[] {}));
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		// Same link handling as textview18, for textview25.
		textview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setData(Uri.parse(NativeBridge.decrypt(new byte[] {})));
				Open.setAction(NativeBridge.decrypt(new byte[] {}));
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
	}
	
	/**
	 * Shows the dialog, schedules the four counters, plays the ring sound, hides the progress bar
	 * and then applies fonts. The fonts are set before any counter first draws, because the first
	 * draw comes only after one second.
	 */
	private void initializeLogic() {
		// Title, message and button label all come from NativeBridge.decrypt, and the dialog is
		// shown at once over the screen.
		dialogBuilder.setTitle(NativeBridge.decrypt(new byte[] {}));
		dialogBuilder.setMessage(NativeBridge.decrypt(new byte[] {}));
		dialogBuilder.setPositiveButton(NativeBridge.decrypt(new byte[] {}), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Runs the same link handling as the text view handlers when the dialog's positive
				// button is pressed; that press also closes the dialog.
				Open.setData(Uri.parse(NativeBridge.decrypt(new byte[] {})));
				Open.setAction(NativeBridge.decrypt(new byte[] {}));
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		dialogBuilder.create().show();
		// Each counter task runs on the Timer thread and posts its update with runOnUiThread,
		// because views may only be changed on the UI thread.
		firstRandomTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
								// Draws from SketchwareUtil.getRandom with bounds 100 and 1500 and
								// shows the result in textview2.
								firstValue=SketchwareUtil.getRandom(100, 1500) ;
								textview2.setText(String.valueOf((long)(firstValue)));
					}
				});
			}
		};
		// The first run comes after 1000 ms, then one every 1000 ms. At a fixed rate, late runs
		// are caught up in a burst rather than skipped.
		_timer.scheduleAtFixedRate(firstRandomTask, 1000, 1000);
		
		secondRandomTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
									// Same pattern with bounds 639 and 939, shown in textview5.
									secondValue=SketchwareUtil.getRandom(639, 939);
									textview5.setText(String.valueOf((long)(secondValue)));
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(secondRandomTask, 1000, 1000);
		
		thirdRandomTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
									// Same pattern with bounds 253 and 635, shown in textview7.
									thirdValue=SketchwareUtil.getRandom(253, 635);
									textview7.setText(String.valueOf((long)(thirdValue)));
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(thirdRandomTask, 1000, 1000);
		
		fourthRandomTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
								// Same pattern with bounds 500 and 10000, shown in textview11.
								fourthValue=SketchwareUtil.getRandom(500, 10000);
								textview11.setText(String.valueOf((long)(fourthValue)));
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(fourthRandomTask, 1000, 1000);
		
		// The ring sound plays once at start, and the player releases itself at completion.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ring);
		mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		mediaPlayer.start();
		// Stays hidden until the first task of _showPrediction shows it while a result is pending.
		progressbar2.setVisibility(View.GONE);
		// Each call loads a new Typeface from an asset path given by NativeBridge.decrypt.
		// createFromAsset throws a RuntimeException if the asset is missing, which stops
		// initializeLogic and leaves the later views with their default font.
		result.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview17.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		arrow1.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview29.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		arrow3.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		arrow5.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview16.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		result.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview26.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		edittext1.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview27.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
		textview28.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[] {})), Typeface.NORMAL);
	}
	
	/**
	 * Accepts a tap only when the typed text differs from the last accepted value. Pressing twice
	 * for the same value gives a toast and the click sound instead of a second result.
	 */
	public void _checkPeriodNumber() {
		CurrentPeriodNumber = edittext1.getText().toString();
		// Example: typing 123 and tapping draws a result. Tapping again without editing compares
		// 123 with 123 and takes this branch.
		if (OldPeriodNumber.equals(CurrentPeriodNumber)) {
			SketchwareUtil.showMessage(getApplicationContext(), NativeBridge.decrypt(new byte[] {}));
			mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			mediaPlayer.start();
		} else {
			if (!OldPeriodNumber.equals(CurrentPeriodNumber)) {
				// The value is stored before _showPrediction runs, so an emptied field is
				// remembered too, and a second tap with it still empty takes the repeat branch.
				OldPeriodNumber = CurrentPeriodNumber;
				_showPrediction();
			} else {
				SketchwareUtil.showMessage(getApplicationContext(), NativeBridge.decrypt(new byte[] {}));
			}
		}
	}
	
	/**
	 * Sets a result text at once for an empty field. Otherwise it schedules two one-shot Timer
	 * tasks, after 100 ms and after 2000 ms. It plays the click sound in either case.
	 */
	public void _showPrediction() {
		// For an empty field, result gets a fixed NativeBridge.decrypt string and no timer work is
		// scheduled.
		if (edittext1.getText().toString().equals("")) {
			result.setText(NativeBridge.decrypt(new byte[] {}));
		}
		if (!edittext1.getText().toString().equals("")) {
			// After 100 ms, result gets a placeholder text and the progress bar appears.
			// textview12 is hidden at the same time, so it cannot be tapped again while waiting.
			delayTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
														result.setText(NativeBridge.decrypt(new byte[] {}));
														textview12.setVisibility(View.GONE);
														progressbar2.setVisibility(View.VISIBLE);
						}
					});
				}
			};
			_timer.schedule(delayTask, 100);
			// After 2000 ms, the button comes back and the bar hides. The text shown is then
			// picked by a draw from SketchwareUtil.getRandom with bounds 1 and 10.
			delayTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
														textview12.setVisibility(View.VISIBLE);
														progressbar2.setVisibility(View.GONE);
														randomNumber=SketchwareUtil.getRandom(1, 10);
														// Each value from 1 to 10 has its own branch, which
														// builds the text by joining three
														// NativeBridge.decrypt strings. A draw outside that
														// range would leave the placeholder from the first
														// task in place.
														if (randomNumber==1) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
														if (randomNumber==2) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
														if (randomNumber==3) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
														if (randomNumber==4) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
														if (randomNumber==5) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
														if (randomNumber==6) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
														if (randomNumber==7) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
														if (randomNumber==8) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
														if (randomNumber==9) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
														if (randomNumber==10) {
															result.setText(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}).concat(NativeBridge.decrypt(new byte[] {}))));
														}
						}
					});
				}
			};
			// Both tasks share the Timer's one thread and run in time order, so the 100 ms task
			// runs before this one.
			_timer.schedule(delayTask, 2000);
		}
		// Plays right away on every call, before either scheduled task has run.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
		mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		mediaPlayer.start();
	}
	
	/**
	 * Cancelling the Timer drops tasks that are still pending, so no counter or result update is
	 * scheduled after the activity is destroyed. A task already running is not interrupted and may
	 * still post once.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Shows _s as a short toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the X position of _v in its window, in pixels, read from the first slot that
	 * getLocationInWindow fills. getLocationY reads the second slot.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both ends are inclusive: for 1 and 10, nextInt(10) gives 0 to 9 and adding 1 gives 1 to 10.
	 * When _min exceeds _max, or the span overflows int, the bound is zero or negative and nextInt
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true, as doubles, in the order the
	 * SparseBooleanArray holds its keys. Entries stored as false are skipped.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts _input from dp to pixels using the display density, e.g. 16 dp at density 2.0 gives
	 * 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the full display width in pixels from the resources' display metrics;
	 * getDisplayHeightPixels does the same for the height.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
