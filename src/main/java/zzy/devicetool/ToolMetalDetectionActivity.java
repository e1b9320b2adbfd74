package zzy.devicetool;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import java.util.Locale;

import zzy.devicetool.base.BaseActivity;

/**
 * Metal detector: shows the strength of the magnetic field (in microtesla) from the magnetometer,
 * and vibrates while it is above THRESHOLD, which ferrous metal near the phone causes (the earth's
 * field is about 25..65 uT).
 */
public class ToolMetalDetectionActivity extends BaseActivity implements SensorEventListener {
    static final int THRESHOLD = 80;

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private TextView valueView;
    private TextView stateView;
    private ProgressBar progress;
    private SensorManager sensorManager;
    private Vibrator vibrator;
    private boolean alarming;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_metal_detection;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(getString(R.string.metal_detection_drawable));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        valueView = findViewById(R.id.metal_value);
        stateView = findViewById(R.id.metal_state);
        progress = findViewById(R.id.metal_progress);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null || sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            stateView.setText(R.string.metal_no_sensor);
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new VibratorClickListener(5, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null) {
            Sensor mag = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (mag != null) sensorManager.registerListener(this, mag, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) sensorManager.unregisterListener(this);
        setAlarm(false);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        double strength = Math.sqrt(x * x + y * y + z * z);
        valueView.setText(String.format(Locale.ROOT, "%.1f μT", strength));
        progress.setProgress((int) Math.min(progress.getMax(), strength));
        boolean found = strength > THRESHOLD;
        stateView.setText(found ? R.string.metal_found : R.string.metal_none);
        setAlarm(found);
    }

    private void setAlarm(boolean on) {
        if (on == alarming || vibrator == null) return;
        alarming = on;
        if (on) vibrator.vibrate(new long[]{0, 200, 200}, 0);
        else vibrator.cancel();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    // Toolbar navigation (VibratorClickListener type 5).
    public static void onViewClick(ToolMetalDetectionActivity activity, View v) {
        activity.onBackPressed();
    }
}
