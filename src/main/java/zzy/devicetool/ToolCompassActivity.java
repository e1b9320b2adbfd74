package zzy.devicetool;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.CompassView;

/**
 * Compass: the heading from the accelerometer and the magnetic-field sensor (azimuth of the
 * rotation matrix, 0..360 degrees clockwise from magnetic north) turns the CompassView dial.
 */
public class ToolCompassActivity extends BaseActivity implements SensorEventListener {
    CompassView compassView;

    private SensorManager sensorManager;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_compass;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // No *_ViewBinding exists for this screen; it keeps the theme's action bar.
        compassView = findViewById(R.id.compassView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.compass);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null || sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null
                || sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            Toast.makeText(this, R.string.compass_no_sensor, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null) {
            Sensor acc = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor mag = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (acc != null) sensorManager.registerListener(this, acc, SensorManager.SENSOR_DELAY_UI);
            if (mag != null) sensorManager.registerListener(this, mag, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A light low-pass filter keeps the dial from shaking.
        float[] target = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic;
        boolean first = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? !hasGravity : !hasGeomagnetic;
        for (int i = 0; i < 3; i++) {
            target[i] = first ? event.values[i] : target[i] * 0.8f + event.values[i] * 0.2f;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) hasGravity = true;
        else hasGeomagnetic = true;
        if (!hasGravity || !hasGeomagnetic) return;
        float[] r = new float[9];
        if (SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(r, orientation);
            float azimuth = (float) Math.toDegrees(orientation[0]);
            compassView.setDirectionAngle((azimuth + 360) % 360);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
