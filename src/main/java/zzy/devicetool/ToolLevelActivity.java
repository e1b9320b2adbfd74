/*
 * Turns the device into a spirit level by combining accelerometer and magnetometer readings into
 * orientation angles, then moving the bubble of a LevelView and showing the roll and pitch in
 * degrees. initData gets the SensorManager and views, onResume registers this activity for both
 * sensors, and onPause and onStop unregister it. Each sensor event updates the stored reading for
 * its own sensor and recomputes the angles from both stored readings. onAngleChanged places the
 * bubble, keeps it inside the ring and redraws the view.
 */
package zzy.devicetool;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.LevelView;

public class ToolLevelActivity extends BaseActivity implements SensorEventListener{
	
	
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	/**
	 * Found in initData, so onResume and onSensorChanged rely on initData having run first.
	 */
	private LevelView levelView;
	private TextView tvHorz;
	private TextView tvVert;
	private SensorManager sensorManager;
	private Sensor accSensor;
	private Sensor magSensor;
	
	/**
	 * Latest reading of each sensor; each event pairs a fresh value from one sensor with the last
	 * stored value of the other.
	 */
	private float[] accValues = new float[3];
	private float[] magValues = new float[3];
	/**
	 * A 3x3 matrix stored row by row, filled by getRotationMatrix; values then receives azimuth,
	 * pitch and roll in radians, in that order.
	 */
	private float[] rotationMatrix = new float[9];
	private float[] values = new float[3];
	
	@Override
	public int initContentView() {
		
		return R.layout.activity_level;
	}

	@Override
	public void initData() {
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar();
		statusBar.fullScreen();
		statusBar.statusBarColor(R.color.transparent);
		statusBar.statusBarDarkFont();
		statusBar.init();
		
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ColorToolClickListener(ToolLevelActivity.this, 5));
		
		levelView = (LevelView) findViewById(R.id.levelhv);
		tvHorz = (TextView)findViewById(R.id.tv_horz);
		tvVert = (TextView)findViewById(R.id.tv_vert);
		sensorManager =(SensorManager)getSystemService(Context.SENSOR_SERVICE);

	}
	
	/**
	 * Angles arrive in radians; only roll and pitch move the bubble.
	 */
	private void onAngleChanged(float rollAngle, float pitchAngle,
			                                                  float azimuth) {
		// move the bubble by the tilt angles and keep it inside the limit circle
		double roll = rollAngle;
		double pitch = pitchAngle;
		levelView.pitchAngle = pitch;
		levelView.rollAngle = roll;
		float limitRadius = levelView.outerRadius;
		// The bubble centre may go no farther from the view centre than this, so the dot's edge
		// stays on or inside the outer ring.
		float maxDistance = limitRadius - levelView.dotRadius;
		// Maps 90 degrees of tilt to one full outer radius: with outerRadius 200, scale is 200 /
		// 1.5708 ≈ 127.3, so a roll of 0.1 rad moves the bubble about 12.7 px.
		double scale = limitRadius / Math.toRadians(90.0);
		PointF center = levelView.centerPoint;
		// Subtracting a negated offset adds it, so a positive roll moves the bubble right and a
		// positive pitch moves it down.
		double bubbleX = center.x - -(roll * scale);
		double bubbleY = center.y - -(scale * pitch);
		// The new bubble point is stored in touchPoint here; the next line runs the same check
		// again.
		levelView.isOutsideCircle(levelView.touchPoint = new PointF((float) bubbleX, (float) bubbleY), maxDistance);
		// When the bubble would leave the limit circle, it is moved back onto the circle at the
		// same angle from the centre.
		if (levelView.isOutsideCircle(levelView.touchPoint, maxDistance)) {
			PointF bubble = levelView.touchPoint;
			double distance = maxDistance;
			double angle = Math.atan2(bubble.y - center.y, bubble.x - center.x);
			// Moves atan2's range of -π..π to 0..2π; cos and sin give the same point either way.
			if (angle < 0.0) {
				angle += 6.283185307179586;
			}
			bubble.set((float) (center.x + Math.cos(angle) * distance),
					(float) (center.y + Math.sin(angle) * distance));
		}
		levelView.invalidate();
		
		// The cast truncates toward zero: 0.5 rad is 28.6 degrees and shows as 28°, while -0.5 rad
		// shows as -28°.
		tvHorz.setText(String.valueOf((int)Math.toDegrees(roll))+"°");
		tvVert.setText(String.valueOf((int)Math.toDegrees(pitch))+"°");
	}

	@Override
	public void initListener() {
		
	}

	@Override
	public void initParms(Bundle parms1, Bundle parms2) {
		
	}
	
	@Override
	public void onStop() {
		// The listener is removed here as well as in onPause.
		sensorManager.unregisterListener(this);
		super.onStop();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		accSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        
		sensorManager.registerListener(this, accSensor, SensorManager.SENSOR_DELAY_NORMAL);
	    sensorManager.registerListener(this, magSensor, SensorManager.SENSOR_DELAY_NORMAL);

	}
	
	@Override
	public void onPause() {
		sensorManager.unregisterListener(this);
		super.onPause();
	}
	
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	@Override
	public void onSensorChanged(SensorEvent e) {
		float azimuth;
		float pitchAngle;
		float rollAngle;
        switch(e.sensor.getType())
        {
          case Sensor.TYPE_ACCELEROMETER:
            // The array is copied because the framework may reuse the event's values array for
            // later events.
            accValues =(float[]) e.values.clone();
            break;
          case Sensor.TYPE_MAGNETIC_FIELD:
            magValues =(float[]) e.values.clone();
            break;
        }
        
        SensorManager.getRotationMatrix(rotationMatrix, null, accValues, magValues);
        SensorManager.getOrientation(rotationMatrix, values);
        azimuth = values[0];
        pitchAngle = values[1];
        rollAngle = values[2];
	    // Roll is negated before it is passed on, which flips the bubble's horizontal direction;
	    // pitch is passed unchanged.
	    onAngleChanged(-rollAngle,pitchAngle,azimuth);
	}
	
    /**
     * Static entry point that reaches the private navigateBack, which runs the normal back action.
     */
    public static void onNavigationClick(ToolLevelActivity activity, View view)
    {
        activity.navigateBack(view);
    }
    
    private void navigateBack(View p1)
    {
        onBackPressed();
    }
}
