/*
 * Builds a home screen that binds the views of the home layout, links each image tile to its own
 * activity and several text views to intents whose URI and action come from NativeBridge.decrypt.
 * It then shows a startup dialog and, if the device reports a connection, schedules repeating
 * tasks that write random numbers into four text views. onCreate runs initialize before
 * initializeLogic, because initializeLogic reads the views and builders that initialize assigns.
 * Every scheduled task shares the one _timer, which onDestroy cancels, and every click plays a
 * short sound through the shared mediaPlayer field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends Activity {
	
	/**
	 * A single Timer runs all scheduled tasks on one background thread, so each task hops to the
	 * UI thread before touching views. Cancelling it stops every task at once.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Last values drawn by the timer tasks. Each is stored as a double and cast to long before
	 * display, so 742.0 shows as "742".
	 */
	private double firstRandom = 0;
	private double secondRandom = 0;
	private double thirdRandom = 0;
	private double fourthRandom = 0;
	private double pendingOffset = 0;
	
	/**
	 * Shared by every tile handler and by the dialog's positive button. setClass only replaces the
	 * target component, so data or an action set on this object by one handler stays on it for
	 * later launches unless something overwrites it.
	 */
	private Intent Open = new Intent();
	/**
	 * Shared by three text-link handlers. Each click overwrites both data and action before
	 * launching, so the previous click's values never leak into the next one.
	 */
	private Intent linkIntent = new Intent();
	/**
	 * Used only by the textview24 handler, keeping that link's data and action apart from
	 * linkIntent.
	 */
	private Intent altLinkIntent = new Intent();
	
	/**
	 * Holds the most recently created player, and each new click replaces the reference. Because
	 * release is wired to the completion listener, an earlier player still frees itself after it
	 * finishes, even once the field points elsewhere.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * dialogBuilder is configured and shown in initializeLogic. Both builders are created in
	 * initialize using this activity as their context.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog.Builder secondDialogBuilder;
	private RequestNetwork requestNetwork;
	private RequestNetwork.RequestListener requestNetworkListener;
	/**
	 * References to tasks scheduled on _timer. Each is created inside initializeLogic only when a
	 * connection is reported at startup.
	 */
	private TimerTask firstTimerTask;
	private TimerTask secondTimerTask;
	private TimerTask thirdTimerTask;
	private TimerTask fourthTimerTask;
	private TimerTask spareTimerTask;
	
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private ImageView imageview6;
	private LinearLayout linear10;
	private ImageView imageview10;
	private LinearLayout linear11;
	private ImageView imageview8;
	private LinearLayout linear12;
	private ImageView imageview9;
	private LinearLayout linear13;
	private ImageView imageview7;
	private LinearLayout linear14;
	private ImageView imageview16;
	private LinearLayout linear20;
	private ImageView imageview17;
	private LinearLayout linear21;
	private ImageView imageview19;
	private LinearLayout linear30;
	private ImageView imageview21;
	private LinearLayout linear32;
	private ImageView imageview22;
	private LinearLayout linear42;
	private ImageView imageview20;
	private LinearLayout linear31;
	private ImageView imageview18;
	private LinearLayout linear29;
	private ImageView imageview11;
	private LinearLayout linear28;
	private ImageView imageview26;
	private LinearLayout linear44;
	private ImageView imageview27;
	private LinearLayout linear45;
	private ImageView imageview28;
	private LinearLayout linear46;
	private ImageView imageview29;
	private LinearLayout linear47;
	private ImageView imageview32;
	private LinearLayout linear49;
	private LinearLayout linear19;
	private LinearLayout linear16;
	private LinearLayout linear18;
	private TextView textview71;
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
	private TextView textview12;
	private TextView textview16;
	private TextView textview20;
	private TextView textview18;
	private TextView textview19;
	private TextView textview17;
	private TextView textview30;
	private TextView textview31;
	private TextView textview41;
	private TextView textview43;
	private TextView textview62;
	private TextView textview42;
	private TextView textview40;
	private TextView textview38;
	private TextView textview64;
	private TextView textview65;
	private TextView textview66;
	private TextView textview67;
	private TextView textview69;
	private TextView textview29;
	private TextView textview25;
	private TextView textview24;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		// initialize must come first. It assigns the view fields and dialogBuilder that
		// initializeLogic dereferences, and with the order reversed the first setTypeface or
		// setTitle call would throw NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view in the home layout by id, creates the dialog builders and the network
	 * helper, and attaches the click listeners. It depends on setContentView having already run,
	 * otherwise findViewById returns null and the first setOnClickListener throws.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		textview71 = (TextView) findViewById(R.id.textview71);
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
		textview12 = (TextView) findViewById(R.id.textview12);
		textview16 = (TextView) findViewById(R.id.textview16);
		textview20 = (TextView) findViewById(R.id.textview20);
		textview18 = (TextView) findViewById(R.id.textview18);
		textview19 = (TextView) findViewById(R.id.textview19);
		textview17 = (TextView) findViewById(R.id.textview17);
		textview30 = (TextView) findViewById(R.id.textview30);
		textview31 = (TextView) findViewById(R.id.textview31);
		textview41 = (TextView) findViewById(R.id.textview41);
		textview43 = (TextView) findViewById(R.id.textview43);
		textview62 = (TextView) findViewById(R.id.textview62);
		textview42 = (TextView) findViewById(R.id.textview42);
		textview40 = (TextView) findViewById(R.id.textview40);
		textview38 = (TextView) findViewById(R.id.textview38);
		textview64 = (TextView) findViewById(R.id.textview64);
		textview65 = (TextView) findViewById(R.id.textview65);
		textview66 = (TextView) findViewById(R.id.textview66);
		textview67 = (TextView) findViewById(R.id.textview67);
		textview69 = (TextView) findViewById(R.id.textview69);
		textview29 = (TextView) findViewById(R.id.textview29);
		textview25 = (TextView) findViewById(R.id.textview25);
		textview24 = (TextView) findViewById(R.id.textview24);
		dialogBuilder = new AlertDialog.Builder(this);
		secondDialogBuilder = new AlertDialog.Builder(this);
		requestNetwork = new RequestNetwork(this);
		
		// Every tile handler below follows the same three steps: point Open at its target
		// activity, start it, then play the click sound. Only the target class changes from one
		// handler to the next.
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass resolves against the application context and overwrites only the
				// component of the shared Open intent.
				Open.setClass(getApplicationContext(), Club91Activity.class);
				startActivity(Open);
				// MediaPlayer.create returns null when the sound cannot be prepared, and in that
				// case the next line throws. On success, the completion listener releases the
				// player once playback ends, so it needs no explicit cleanup here.
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), LucknoActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), Dream99Activity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), DamangamesActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), FastwinActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), BdgActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), RjaaActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), BigmumbaiActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), TpplayActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), FastwinnActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), Wun1Activity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), DiuActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), BdgslotActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), RajaloActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), V3gameActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), TclotteryActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), Lot82Activity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		imageview32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Open.setClass(getApplicationContext(), DragontigerActivity.class);
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		// The text links build their intent from NativeBridge.decrypt at click time, so both
		// strings are produced afresh on every tap. startActivity throws ActivityNotFoundException
		// if no installed app can handle the resulting action and data pair.
		textview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Data and action are both set before startActivity, so the order of these two
				// calls does not change the launched intent.
				linkIntent.setData(Uri.parse(NativeBridge.decrypt(new byte[]{})));
				linkIntent.setAction(NativeBridge.decrypt(new byte[]{}));
				startActivity(linkIntent);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		// Same shape as the textview12 handler and shares linkIntent with it.
		textview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setData(Uri.parse(NativeBridge.decrypt(new byte[]{})));
				linkIntent.setAction(NativeBridge.decrypt(new byte[]{}));
				startActivity(linkIntent);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		// Same shape again. Because linkIntent is fully overwritten each time, the three links
		// stay independent despite sharing one object.
		textview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setData(Uri.parse(NativeBridge.decrypt(new byte[]{})));
				linkIntent.setAction(NativeBridge.decrypt(new byte[]{}));
				startActivity(linkIntent);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		// Uses altLinkIntent rather than linkIntent, so nothing set by the other three links can
		// reach this launch.
		textview24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				altLinkIntent.setData(Uri.parse(NativeBridge.decrypt(new byte[]{})));
				altLinkIntent.setAction(NativeBridge.decrypt(new byte[]{}));
				startActivity(altLinkIntent);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		// Both callbacks have empty bodies, so any response or error delivered to this listener is
		// dropped without effect.
		requestNetworkListener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	/**
	 * Runs after all views are bound. It configures and shows the startup dialog, branches on
	 * connectivity, then applies asset fonts to the text views in either branch.
	 */
	private void initializeLogic() {
		dialogBuilder.setTitle(NativeBridge.decrypt(new byte[]{}));
		dialogBuilder.setMessage(NativeBridge.decrypt(new byte[]{}));
		// The positive button sets data and action on the shared Open intent and launches it.
		// Since later setClass calls do not clear those fields, tile launches after this click
		// carry the same data and action along with their component.
		dialogBuilder.setPositiveButton(NativeBridge.decrypt(new byte[]{}), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				Open.setData(Uri.parse(NativeBridge.decrypt(new byte[]{})));
				Open.setAction(NativeBridge.decrypt(new byte[]{}));
				startActivity(Open);
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mediaPlayer.start();
			}
		});
		
		// The dialog is shown before the connectivity check, so it appears whether or not a
		// connection is reported.
		dialogBuilder.create().show();
		// Connectivity is checked once, at startup. Tasks scheduled here keep running even if the
		// connection later drops, and they are not scheduled later if it comes back.
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			// After a one-second delay and then every second, this task draws a value between 100
			// and 1500 from the helper's getRandom and shows it in textview2. scheduleAtFixedRate
			// may run missed ticks in quick succession after a stall.
			firstTimerTask = new TimerTask() {
				@Override
				public void run() {
					// Timer tasks run on the timer's background thread, and changing a view from
					// there throws CalledFromWrongThreadException, so the update is posted to the
					// UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							firstRandom = SketchwareUtil.getRandom(100, 1500);
							// Casting to long before String.valueOf drops the ".0" that formatting
							// a double would add, so 1234.0 is shown as "1234".
							textview2.setText(String.valueOf((long)(firstRandom)));
						}
					});
				}
			}; _timer.scheduleAtFixedRate(firstTimerTask, 1000, 1000);
			// Same schedule as above, with values between 639 and 939 written to textview5.
			secondTimerTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							secondRandom = SketchwareUtil.getRandom(639, 939);
							textview5.setText(String.valueOf((long)(secondRandom)));
						}
					});
				}
			}; _timer.scheduleAtFixedRate(secondTimerTask, 1000, 1000);
			// Same schedule, with values between 253 and 635 written to textview7.
			thirdTimerTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							thirdRandom = SketchwareUtil.getRandom(253, 635);
							textview7.setText(String.valueOf((long)(thirdRandom)));
						}
					});
				}
			}; _timer.scheduleAtFixedRate(thirdTimerTask, 1000, 1000);
			// Same schedule, with values between 500 and 10000 written to textview11.
			fourthTimerTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							fourthRandom = SketchwareUtil.getRandom(500, 10000);
							textview11.setText(String.valueOf((long)(fourthRandom)));
						}
					});
				}
			}; _timer.scheduleAtFixedRate(fourthTimerTask, 1000, 1000);
			// Plays the ring sound once, only in the connected branch and after the tasks above
			// are scheduled. The completion listener releases that player once it finishes.
			mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ring);
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			mediaPlayer.start();
			// Creates a second task with the same range and target view as the one at 535 and
			// reassigns fourthTimerTask to it. The earlier task stays scheduled on _timer, so
			// textview11 receives two writes per period, and the field refers only to this later
			// task.
			fourthTimerTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							fourthRandom = SketchwareUtil.getRandom(500, 10000);
							textview11.setText(String.valueOf((long)(fourthRandom)));
						}
					});
				}
			}; _timer.scheduleAtFixedRate(fourthTimerTask, 1000, 1000);
		}
		else {
			{
				// Without a connection, this launches NoConnectionActivity instead of scheduling
				// tasks. HomeActivity is not finished here, so it stays in the back stack, and the
				// font setup below still runs.
				Intent noConnectionIntent = new Intent(getApplicationContext(), NoConnectionActivity.class);
				startActivity(noConnectionIntent);}
		}
		// Each call decrypts an asset path and loads a new Typeface from it.
		// Typeface.createFromAsset throws a RuntimeException if the asset cannot be found, which
		// would abort the rest of initializeLogic.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview16.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview17.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview19.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview20.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview30.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview31.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview38.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview29.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview24.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview40.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview41.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview43.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview62.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview42.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		// Several views receive a font a second time here. The later setTypeface call replaces the
		// earlier one for the same view.
		textview40.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview38.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview29.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview24.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview64.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview65.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview66.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
		textview67.setTypeface(Typeface.createFromAsset(getAssets(), NativeBridge.decrypt(new byte[]{})), Typeface.NORMAL);
	}
	
	/**
	 * The override does not call super, so the back key neither closes nor navigates away from
	 * this screen.
	 */
	@Override
	public void onBackPressed() {
		
	}
	
	/**
	 * Cancelling the timer stops future runs of every task, so none post updates to views of a
	 * destroyed activity. A task already running may still finish its current run. A cancelled
	 * Timer cannot be reused, and a new activity instance gets its own.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Shows a short toast using the application context, so it does not depend on this activity
	 * still being visible.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, which is index 0 of the array filled by
	 * getLocationInWindow. This is not a screen coordinate.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but returns index 1, the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * The result includes both ends. nextInt(max - min + 1) yields 0 to max - min, then min is
	 * added, so min 3 and max 5 gives nextInt(3) and a result of 3, 4 or 5. If max is below min,
	 * or the span overflows int, the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects list positions whose checked flag is true, as doubles, in ascending key order. For
	 * example, a state of {1: true, 3: false, 4: true} yields [1.0, 4.0]. getCheckedItemPositions
	 * returns null when the list has no choice mode, and then size() throws.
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
	 * Converts density-independent pixels to physical pixels with the current display metrics. For
	 * example, 16 dp at a density of 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the current display width in pixels, which reflects the orientation at the moment of
	 * the call.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Reads the current display height in pixels. Like the width, it changes when the orientation
	 * changes.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
