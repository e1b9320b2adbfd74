/*
 * Shows a full-screen clock that stays awake, with hours and minutes in a TickerView and seconds
 * in a separate TextView. A Timer task runs once per second on a background thread and posts each
 * update to the UI thread. Tapping the root layout flips between two colour schemes, animating the
 * background and both text colours over 800 ms. onDestroy cancels the timer, and the static
 * onClockClick lets outside code trigger the same toggle by simulating a tap on the root.
 */
package zzy.devicetool;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.robinhood.ticker.TickerView;

import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

public class ToolClockActivity extends BaseActivity {
	
	
	private CoordinatorLayout root;
	/**
	 * One Timer thread belongs to this activity; it must be cancelled in onDestroy or it keeps
	 * posting updates after the screen is gone.
	 */
	private final Timer _timer = new Timer();
	TickerView tickerView;
	TextView textView;
	/**
	 * Becomes true when a tap animates to a white background with black text; the next tap
	 * animates back to black with white text.
	 */
	private boolean inverted = false;
	
	@Override
	public int initContentView() {
		return R.layout.tool_clock;
	}

	@Override
	public void initParms(Bundle parms, Bundle savedInstanceState) {
		
	}

	@Override
	public void initListener() {
		
	}

	@Override
	public void initData() {
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar();
		statusBar.barParams.fullScreen = true;
		statusBar.init();
		// Keeps the display from sleeping while the clock is on screen.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		root = (CoordinatorLayout) findViewById(R.id.root);
		tickerView = (TickerView) findViewById(R.id.tickerView);
		textView = (TextView) findViewById(R.id.textview);
		tickerView.setAnimationInterpolator(new OvershootInterpolator());
		// Only the ten digits are given as the ticker's character list; the ':' in the time is not
		// among them.
		tickerView.setCharacterLists("0123456789");
		TimerTask timerTask = new TimerTask() {
			@SuppressLint("SimpleDateFormat")
			@Override
			public void run() {
				// The TimerTask runs on the Timer's own thread, and views may only be changed on
				// the UI thread, so the update is posted there.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
						SimpleDateFormat sdf_secend = new SimpleDateFormat("ss");
						String date = sdf.format(System.currentTimeMillis());
						// At 09:05:07 the ticker gets "09:05" and the seconds view gets "07".
						tickerView.setText(date);
						textView.setText(sdf_secend.format(System.currentTimeMillis()));
					}
				});
			}
		};
		// No initial delay and a 1000 ms period, so the first update happens at once; fixed-rate
		// scheduling times each run from the start rather than from the previous run's end.
		_timer.scheduleAtFixedRate(timerTask, (int) (0), (int) (1000));

		// Tapping the screen toggles between light and dark colours
		root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (inverted) {
					inverted = false;
					// "BackgroundColor" makes the animator call setBackgroundColor on each frame.
					// ArgbEvaluator blends each colour channel separately; plain int interpolation
					// of packed colours would pass through unrelated hues.
					ObjectAnimator objectAnimator = ObjectAnimator.ofInt(root,"BackgroundColor",Color.WHITE,Color.BLACK);
					objectAnimator.setDuration(800);
					objectAnimator.setEvaluator(new ArgbEvaluator());
					objectAnimator.setRepeatMode(ValueAnimator.RESTART);
					objectAnimator.start();


					// "TextColor" drives setTextColor on the ticker, moving it opposite to the
					// background so the digits stay readable.
					ObjectAnimator objectAnimator_tickerview = ObjectAnimator.ofInt(tickerView,"TextColor",Color.BLACK,Color.WHITE);
					objectAnimator_tickerview.setDuration(800);
					objectAnimator_tickerview.setEvaluator(new ArgbEvaluator());
					objectAnimator_tickerview.setRepeatMode(ValueAnimator.RESTART);
					objectAnimator_tickerview.start();

					ObjectAnimator objectAnimator_textview = ObjectAnimator.ofInt(textView,"TextColor",Color.BLACK,Color.WHITE);
					objectAnimator_textview.setDuration(800);
					objectAnimator_textview.setEvaluator(new ArgbEvaluator());
					objectAnimator_textview.setRepeatMode(ValueAnimator.RESTART);
					objectAnimator_textview.start();

				} else {
					inverted = true;
					// Mirror of the branch above: the background goes black to white and both
					// texts go white to black.
					ObjectAnimator objectAnimator = ObjectAnimator.ofInt(root,"BackgroundColor",Color.BLACK,Color.WHITE);
					objectAnimator.setDuration(800);
					objectAnimator.setEvaluator(new ArgbEvaluator());
					objectAnimator.setRepeatMode(ValueAnimator.RESTART);
					objectAnimator.start();

					ObjectAnimator objectAnimator_tickerview = ObjectAnimator.ofInt(tickerView,"TextColor",Color.WHITE,Color.BLACK);
					objectAnimator_tickerview.setDuration(800);
					objectAnimator_tickerview.setEvaluator(new ArgbEvaluator());
					objectAnimator_tickerview.setRepeatMode(ValueAnimator.RESTART);
					objectAnimator_tickerview.start();

					ObjectAnimator objectAnimator_textview = ObjectAnimator.ofInt(textView,"TextColor",Color.WHITE,Color.BLACK);
					objectAnimator_textview.setDuration(800);
					objectAnimator_textview.setEvaluator(new ArgbEvaluator());
					objectAnimator_textview.setRepeatMode(ValueAnimator.RESTART);
					objectAnimator_textview.start();
				}
			}
		});

	}
	
	@Override
	public void onDestroy() {
		// Stops the timer thread before the activity is torn down, so no further update is posted
		// to its views.
		_timer.cancel();
		super.onDestroy();
	}

	// The handler ActivityClickRouter kind 1 names: the same light/dark toggle as tapping the screen.
	public static void onClockClick(ToolClockActivity activity, View v) {
		activity.root.performClick();
	}
}
