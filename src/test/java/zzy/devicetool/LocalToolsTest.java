package zzy.devicetool;

import static zzy.devicetool.Web.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.dialog.ToolLauncher;
import zzy.devicetool.ui.NewMainActivity;
import zzy.devicetool.widget.MarqueeView;

/** The local tools that TextTools/Calc/Measure/PictureToolsTest leave out (media: LocalMediaToolsTest), opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class LocalToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    interface Launch {
        void open(Context context, String name);
    }

    @Before
    public void clicksEnabled() {
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            T tool = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            idle();
            return tool;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the tool by its Chinese name, as the search and the chips do. */
    static <T extends Activity> T open(Launch launcher, String name) {
        launcher.open(Robolectric.buildActivity(Activity.class).setup().get(), name);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the tool from its row in the main screen's tool list. */
    static <T extends Activity> T fromList(int title) {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.tab_tool).performClick();
        idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the start itself launched
        }
        RecyclerView list = main.findViewById(R.id.list);
        int i = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().indexOf(main.getString(title));
        assertTrue(main.getString(title), i >= 0);
        item(list, i).performClick();
        idle();
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The laid-out row at this position. */
    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    /** A file a picker hands in, answered to the request the click started. */
    static void pick(Activity activity, int button, File file) {
        activity.findViewById(button).performClick();
        idle();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    static File file(String name, String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    // ---- lists and information

    @Test
    public void collectSavesTheTickedToolsAndShowsThemAgain() {
        ToolCollectActivity collect = fromList(R.string.favorite);
        RecyclerView rv = collect.findViewById(R.id.rv);
        item(rv, 0).findViewById(R.id.checkbox).performClick();
        item(rv, 2).findViewById(R.id.checkbox).performClick();
        collect.findViewById(R.id.fab).performClick();
        idle();
        assertTrue(collect.isFinishing());
        SharedPreferences prefs = app.getSharedPreferences("collect", Context.MODE_PRIVATE);
        assertEquals("[{\"name\":\"刻度尺\"},{\"name\":\"水平仪\"}]", prefs.getString("collect", null));

        ToolCollectActivity again = fromList(R.string.favorite);
        RecyclerView rv2 = again.findViewById(R.id.rv);
        assertTrue(((CheckBox) item(rv2, 0).findViewById(R.id.checkbox)).isChecked());
        assertFalse(((CheckBox) item(rv2, 1).findViewById(R.id.checkbox)).isChecked());
        assertTrue(((CheckBox) item(rv2, 2).findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void appListsUserAppsByNameAndOpensTheirSettings() {
        String[][] installed = {{"com.example.zeta", "Zeta", "0"}, {"com.example.alpha", "alpha", "0"}, {"com.example.sys", "Aaa system", "1"}};
        for (String[] each : installed) {
            PackageInfo info = new PackageInfo();
            info.packageName = each[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = each[0];
            info.applicationInfo.nonLocalizedLabel = each[1];
            info.applicationInfo.flags = each[2].equals("1") ? ApplicationInfo.FLAG_SYSTEM : 0;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        ToolAppActivity tool = fromList(R.string.app_list_title);
        RecyclerView rv = tool.findViewById(R.id.rv);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.append(text(item(rv, i), android.R.id.text1)).append(',');
        }
        assertTrue(names.toString(), names.indexOf("alpha,") >= 0 && names.indexOf("alpha,") < names.indexOf("Zeta,"));
        assertFalse(names.toString(), names.toString().contains("Aaa system"));
        tool.findViewById(R.id.button1).performClick();
        idle();
        assertEquals("Aaa system", text(item(rv, 0), android.R.id.text1));
        item(rv, 0).performClick();
        Intent settings = shadowOf(tool).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.example.sys"), settings.getData());
    }

    @Test
    public void powerShowsTheChargingStateAsItChanges() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        app.sendStickyBroadcast(battery);
        ToolPowerActivity tool = fromList(R.string.charge);
        RecyclerView rv = tool.findViewById(R.id.rv);
        String[] labels = tool.getResources().getStringArray(R.array.power_labels);
        String[] values = {"45%", tool.getResources().getStringArray(R.array.power_status)[BatteryManager.BATTERY_STATUS_CHARGING - 1],
                tool.getString(R.string.power_plug_usb), "31.2 ℃", "4.012 V",
                tool.getResources().getStringArray(R.array.power_health)[BatteryManager.BATTERY_HEALTH_GOOD - 1]};
        for (int i = 0; i < values.length; i++) {
            assertEquals(labels[i], text(item(rv, i), android.R.id.text1));
            assertEquals(values[i], text(item(rv, i), android.R.id.text2));
        }
        app.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_LEVEL, 46));
        idle();
        assertEquals("46%", text(item(rv, 0), android.R.id.text2));
        item(rv, 0).performClick();
        assertEquals(labels[0] + ": 46%", clip());
    }

    @Test
    public void debugShowsTheDeviceAndCopiesIt() {
        ToolDebugActivity tool = open(ToolLauncher::showOptionDialog, "查看设备信息");
        String shown = text(tool.getWindow().getDecorView(), R.id.text);
        assertTrue(shown, shown.contains("Model: " + Build.MODEL + "\n"));
        assertTrue(shown, shown.contains("(API " + Build.VERSION.SDK_INT + ")"));
        tool.findViewById(R.id.fab).performClick();
        assertEquals(shown, clip());
    }

    @Test
    public void mapHandsAGeoAddressToTheMapAppOrSaysThereIsNone() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ToolMapActivity tool = fromList(R.string.tool_map);
        tool.findViewById(R.id.go).performClick();
        assertEquals(tool.getString(R.string.map_no_app), ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        tool.findViewById(R.id.go).performClick();
        Intent geo = shadowOf(tool).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo", geo.getData().getScheme());
    }

    @Test
    public void browserOpensThePassedPageUnderItsName() {
        ToolBrowserActivity tool = fromList(R.string.emoji);
        assertEquals(tool.getString(R.string.emoji), ((Toolbar) tool.findViewById(R.id.toolbar)).getTitle().toString());
        ViewGroup root = tool.findViewById(R.id.root);
        WebView web = (WebView) root.getChildAt(root.getChildCount() - 1);
        assertEquals("https://www.amz123.com/tools-emoji", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    // ---- sensors and screens

    @Test
    public void metalDetectorShowsTheFieldAndVibratesNearMetal() {
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        ToolMetalDetectionActivity tool = open(ToolLauncher::openCalcTool, "金属探测器");
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        float[][] fields = {{30, 40, 0}, {60, 80, 0}, {0, 0, 40}};
        String[] shown = {"50.0 μT", "100.0 μT", "40.0 μT"};
        int[] states = {R.string.metal_none, R.string.metal_found, R.string.metal_none};
        for (int i = 0; i < fields.length; i++) {
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(fields[i]).build());
            idle();
            assertEquals(shown[i], text(tool.getWindow().getDecorView(), R.id.metal_value));
            assertEquals(tool.getString(states[i]), text(tool.getWindow().getDecorView(), R.id.metal_state));
            assertEquals(i == 1, shadowOf(vibrator).isVibrating());
        }
    }

    @Test
    public void ledShowsTheTextFullScreenInItsColours() {
        ToolLedActivity tool = open(ToolLauncher::openMainTool, "LED手机字幕");
        tool.findViewById(R.id.fab).performClick();
        assertEquals(tool.getString(R.string.led_input_text), ((TextInputLayout) tool.findViewById(R.id.textInputLayout)).getError().toString());
        ((TextView) tool.findViewById(R.id.textInputEditText)).setText("HELLO");
        // Scrolling, the first choice: the text runs across until the tap.
        tool.findViewById(R.id.fab).performClick();
        idle();
        Dialog scrolling = ShadowDialog.getLatestDialog();
        MarqueeView marquee = (MarqueeView) ((ViewGroup) ((ViewGroup) scrolling.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("HELLO", marquee.displayText);
        assertTrue(marquee.running);
        marquee.performClick();
        idle();
        assertFalse(scrolling.isShowing());
        assertFalse(marquee.running);
        // Still text on a background picked in the colour picker (typed as hex).
        tool.findViewById(R.id.bj).performClick();
        idle();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) picker.findViewById(R.id.edit_input)).setText("#FF0000FF");
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.BLUE, ((MaterialCardView) tool.findViewById(R.id.bj1)).getCardBackgroundColor().getDefaultColor());
        MaterialButtonToggleGroup toggle = tool.findViewById(R.id.toggle);
        toggle.check(toggle.getChildAt(1).getId());
        tool.findViewById(R.id.fab).performClick();
        idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        ViewGroup frame = (ViewGroup) shown.findViewById(android.R.id.content);
        ViewGroup box = (ViewGroup) frame.getChildAt(0);
        assertEquals(Color.BLUE, ((ColorDrawable) box.getBackground()).getColor());
        TextView still = (TextView) box.getChildAt(0);
        assertEquals("HELLO", still.getText().toString());
        assertEquals(Color.RED, still.getCurrentTextColor());
        still.performClick();
        assertFalse(shown.isShowing());
    }
}
