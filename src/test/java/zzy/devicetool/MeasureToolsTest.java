package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.robinhood.ticker.TickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.dialog.ToolLauncher;
import zzy.devicetool.widget.CycleRulerView;
import zzy.devicetool.widget.RotatePan;

/** The local measuring and screen tools, opened by their Chinese names as the search and chips do. */
@RunWith(RobolectricTestRunner.class)
public class MeasureToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Texts a view draws. */
    static final class TextCanvas extends Canvas {
        final List<String> texts = new ArrayList<>();

        TextCanvas() {
            super(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }

    private interface Launch {
        void open(Context context, String name);
    }

    private Activity open(Launch launcher, String name) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        launcher.open(from, name);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity tool;
        try {
            tool = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return tool;
    }

    /** A click left unfinished by a failed test leaves ButterKnife's shared debouncer off: turn it back on. */
    @org.junit.Before
    public void clicksEnabled() {
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /** A click, then the main looper runs (the bound listeners take one click per looper pass). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent touch(int action, float... ys) {
        int n = ys.length;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100;
            coords[i].y = ys[i];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void rulerShowsTheDistanceBetweenTwoFingersInCentimetres() {
        Activity ruler = open(ToolLauncher::openMainTool, "刻度尺");
        View view = ruler.findViewById(R.id.rulerview);
        TextCanvas idle = new TextCanvas();
        view.draw(idle);
        assertEquals(ruler.getString(2131821516), idle.texts.get(idle.texts.size() - 1));

        float ydpi = view.getResources().getDisplayMetrics().ydpi;
        float top = 100;
        float bottom = top + 5 * ydpi / 2.54f;
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, top));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), top, bottom));
        TextCanvas measured = new TextCanvas();
        view.draw(measured);
        assertEquals("5.000 CM", measured.texts.get(measured.texts.size() - 1));
    }

    private static void addSensors() {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    private static void sense(float[] gravity, float[] magnetic) {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(gravity).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(magnetic).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void levelShowsRollAndPitch() {
        addSensors();
        Activity level = open(ToolLauncher::openMainTool, "水平仪");
        // gravity (-3, 4, 9): roll atan2(3, 9) = 18.4°, pitch asin(-4 / |g|) = -22.9°
        sense(new float[]{-3, 4, 9}, new float[]{0, 20, -40});
        assertEquals("-18°", ((TextView) level.findViewById(R.id.tv_horz)).getText().toString());
        assertEquals("-22°", ((TextView) level.findViewById(R.id.tv_vert)).getText().toString());
    }

    @Test
    public void compassShowsTheHeading() {
        addSensors();
        Activity compass = open(ToolLauncher::openMainTool, "指南针");
        // lying flat, north along (20, 30): heading atan2(-20, 30) = -33.7°, shown as 326°
        sense(new float[]{0, 0, 9.81f}, new float[]{20, 30, -40});
        TextCanvas canvas = new TextCanvas();
        compass.findViewById(R.id.compassView).draw(canvas);
        assertTrue(canvas.texts.toString(), canvas.texts.contains("326°"));
    }

    @Test
    public void compassWithoutSensorsSaysSo() {
        Activity compass = open(ToolLauncher::openMainTool, "指南针");
        assertEquals(compass.getString(R.string.compass_no_sensor), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void luckyWheelTakesNamesKeepsThemAndSpinsToASector() throws Exception {
        Activity wheel = open(ToolLauncher::openCalcTool, "做决定/转盘");
        click(wheel.findViewById(R.id.fab));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        TextInputEditText input = dialog.findViewById(R.id.inputEditText);
        TextInputLayout inputLayout = dialog.findViewById(R.id.inputLayout);
        click(dialog.findViewById(R.id.positiveButton));
        assertTrue(dialog.isShowing());
        assertEquals(wheel.getString(R.string.lucky_wheel_inputhin), inputLayout.getError().toString());

        input.setText("Tea Coffee Juice");
        click(dialog.findViewById(R.id.positiveButton));
        assertFalse(dialog.isShowing());
        RotatePan pan = wheel.findViewById(R.id.rotatePan);
        assertEquals(Arrays.asList("Tea", "Coffee", "Juice"), pan.names);
        // the third name's sector has a colour of its own, under which the names stay readable
        int third = pan.sectorPaint3.getColor();
        assertTrue(third != pan.sectorPaint1.getColor() && third != pan.sectorPaint2.getColor());
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(pan.textPaint.getColor(), third) >= 4.5);
        File saved = new File(app.getExternalFilesDir(null), ".zjd");
        assertEquals("[\"Tea\",\"Coffee\",\"Juice\"]", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        Activity again = open(ToolLauncher::openCalcTool, "做决定/转盘");
        RotatePan restored = again.findViewById(R.id.rotatePan);
        assertEquals(Arrays.asList("Tea", "Coffee", "Juice"), restored.names);

        click(again.findViewById(R.id.go));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // three sectors of 120°: the spin stops in the middle of one
        assertEquals(60, restored.startAngle % 120);
    }

    @Test
    public void clockShowsTimeAndTapSwitchesToLight() throws Exception {
        Activity clock = open(ToolLauncher::openMainTool, "时间屏幕");
        String before = new SimpleDateFormat("HH:mm").format(new Date());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        String after = new SimpleDateFormat("HH:mm").format(new Date());
        String shown = ((TickerView) clock.findViewById(R.id.tickerView)).getText();
        assertTrue(shown, shown.equals(before) || shown.equals(after));
        assertTrue(((TextView) clock.findViewById(R.id.textview)).getText().toString().matches("[0-5][0-9]"));

        View root = clock.findViewById(R.id.root);
        click(root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Color.WHITE, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(Color.BLACK, ((TextView) clock.findViewById(R.id.textview)).getCurrentTextColor());
    }

    @Test
    public void screenTapsThroughGreenBlueWhiteThenCloses() {
        Activity screen = open(ToolLauncher::showOptionDialog, "屏幕坏点检测");
        View panel = screen.findViewById(R.id.linear1);
        int[] colors = {0xFF00FF01, 0xFF0000FE, 0xFFFFFFFF};
        for (int color : colors) {
            click(panel);
            assertEquals(color, ((ColorDrawable) panel.getBackground()).getColor());
            assertFalse(screen.isFinishing());
        }
        click(panel);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void protractorDialOverThePreviewTurnsTheNeedleToTheFinger() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity protractor = open(ToolLauncher::openMainTool, "量角器");
        ViewGroup frame = (ViewGroup) ((ViewGroup) protractor.findViewById(android.R.id.content)).getChildAt(0);
        CycleRulerView dial = null;
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof CycleRulerView) {
                dial = (CycleRulerView) frame.getChildAt(i);
            }
        }
        dial.draw(new TextCanvas());
        // the ruler's centre is in the middle of its base line; a finger up and to the left at 45°
        float x = dial.getWidth() / 2f - 100, y = dial.getHeight() - dial.arcOffset - 100;
        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        TextCanvas canvas = new TextCanvas();
        dial.draw(canvas);
        assertEquals(45, dial.heading);
        assertTrue(canvas.texts.toString(), canvas.texts.contains("45"));
    }
}
