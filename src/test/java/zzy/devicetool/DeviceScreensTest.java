package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Date;
import java.util.Locale;

import zzy.devicetool.ui.NewMainActivity;
import zzy.devicetool.ui.recommend.detail.BatteryDetailActivity;
import zzy.devicetool.ui.recommend.detail.CameraDetailActivity;
import zzy.devicetool.ui.recommend.detail.CpuDetailActivity;
import zzy.devicetool.ui.recommend.detail.DeviceDetailActivity;
import zzy.devicetool.ui.recommend.detail.MemoryDetailActivity;
import zzy.devicetool.ui.recommend.detail.NetworkActivity;
import zzy.devicetool.ui.recommend.detail.StoreDetailActivity;
import zzy.devicetool.ui.recommend.detail.SystemDetailActivity;

/** The device detail screens, opened from the Recommend tab's grid, against what Robolectric reports. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Clicks the grid entry titled by titleId on the Recommend tab and opens the screen it starts. */
    private Activity openFromGrid(int titleId, Class<? extends Activity> expected) {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the start itself launched
        }
        RecyclerView grid = main.findViewById(R.id.recommend_list);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        String title = main.getString(titleId);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            if (title.equals(((TextView) item.findViewById(R.id.title)).getText().toString())) {
                item.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Intent intent = shadowOf(app).getNextStartedActivity();
                assertEquals(expected.getName(), intent.getComponent().getClassName());
                return open(expected, intent);
            }
        }
        throw new AssertionError("no grid entry " + title);
    }

    private Activity open(Class<? extends Activity> cls, Intent intent) {
        Activity screen = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deviceDetailShowsBuildDisplayAndSettings() {
        Settings.Global.putString(app.getContentResolver(), "device_name", "Test Phone");
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("China Mobile");
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT);

        Activity a = openFromGrid(R.string.hall_phone_title, DeviceDetailActivity.class);
        assertEquals("Test Phone", text(a, R.id.username));
        assertEquals(Build.MODEL, text(a, R.id.phonetype));
        assertEquals("China Mobile", text(a, R.id.simtype));
        assertEquals(Build.ID, text(a, R.id.devicetype));
        assertEquals(Build.VERSION.RELEASE, text(a, R.id.androidversion));
        assertEquals(new Date(Build.TIME).toLocaleString(), text(a, R.id.publishtime));
        assertEquals(a.getString(R.string.notahvefreature), text(a, R.id.nfc));
        assertEquals(a.getString(R.string.close), text(a, R.id.lanyastatus));
        assertEquals("720", text(a, R.id.width));
        assertEquals("1280", text(a, R.id.height));
        assertEquals("320", text(a, R.id.pmxsmd));
        assertEquals("1280*720", text(a, R.id.wulifenbianlv));
        assertEquals("102", text(a, R.id.liangdu));
        // with Bluetooth switched on, its state reads open
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        assertEquals(a.getString(R.string.open), text(openFromGrid(R.string.hall_phone_title, DeviceDetailActivity.class), R.id.lanyastatus));
    }

    @Test
    public void deviceDetailAsksForBluetoothConnectThenFillsBluetooth() {
        // BLUETOOTH is granted at install; BLUETOOTH_CONNECT is a runtime permission
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH);
        DeviceDetailActivity a = (DeviceDetailActivity) openFromGrid(R.string.hall_phone_title, DeviceDetailActivity.class);
        assertEquals("UNKNOWN", text(a, R.id.username));
        String status = text(a, R.id.lanyastatus);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(java.util.Arrays.asList(Manifest.permission.BLUETOOTH_CONNECT), java.util.Arrays.asList(asked.requestedPermissions));
        assertNotEquals(a.getString(R.string.close), status);

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals(a.getString(R.string.close), text(a, R.id.lanyastatus));
    }

    @Test
    public void cpuDetailShowsCoresMaxFrequencyAndBuild() throws Exception {
        Activity a = openFromGrid(R.string.hall_cpu_title, CpuDetailActivity.class);
        File[] cores = new File("/sys/devices/system/cpu/").listFiles((d, n) -> n.matches("cpu[0-9]+"));
        assertEquals(String.valueOf(cores == null ? 1 : cores.length), text(a, R.id.hexinshu));
        String max = "0";
        File maxFile = new File("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
        if (maxFile.canRead()) {
            try (BufferedReader r = new BufferedReader(new FileReader(maxFile))) {
                max = r.readLine().trim();
            }
        }
        assertEquals(Integer.parseInt(max) / 1000 + " MHZ", text(a, R.id.zuidapinlv));
        // no /system/bin/cat here: the minimum frequency reads as 0
        assertEquals("0 MHZ", text(a, R.id.zuixiaopinlv));
        assertEquals(Build.CPU_ABI, text(a, R.id.zhilingji));
        assertEquals(Build.BOARD, text(a, R.id.zhuban));
        assertEquals(Build.PRODUCT, text(a, R.id.chanpingmingc));
    }

    @Test
    public void memoryDetailShowsActivityManagerAndMeminfo() throws Exception {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4L << 30;
        info.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

        Activity a = openFromGrid(R.string.hall_memory_title, MemoryDetailActivity.class);
        assertEquals("75", text(a, R.id.memoryNum));
        assertEquals("3072 MB", text(a, R.id.memoryValue));
        assertEquals(Formatter.formatFileSize(a, 1L << 30), text(a, R.id.memAvailable));
        long memTotalKb = 0;
        try (BufferedReader r = new BufferedReader(new FileReader("/proc/meminfo"))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.startsWith("MemTotal:")) {
                    memTotalKb = Long.parseLong(line.replaceAll("\\D", ""));
                }
            }
        }
        assertEquals(Formatter.formatFileSize(a, memTotalKb * 1024), text(a, R.id.memTotal));
    }

    @Test
    public void batteryDetailShowsTheStickyBatteryBroadcast() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012).putExtra(BatteryManager.EXTRA_TEMPERATURE, 253)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        app.sendStickyBroadcast(battery);

        Activity a = openFromGrid(R.string.hall_battery_title, BatteryDetailActivity.class);
        assertEquals("57", text(a, R.id.battery_num));
        assertEquals(a.getString(R.string.battery_chaging), text(a, R.id.cdzt));
        assertEquals(a.getString(R.string.battery_good), text(a, R.id.jkzt));
        assertEquals(a.getString(R.string.battery_BatteryPlugged), text(a, R.id.cdfs));
        assertEquals("4012", text(a, R.id.dy));
        assertEquals("25.3 ℃", text(a, R.id.dcwd));
        assertEquals("Li-ion", text(a, R.id.lx));

        // a later change updates the open screen
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 100).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100", text(a, R.id.battery_num));
        assertEquals(a.getString(R.string.battery_full), text(a, R.id.cdzt));
        assertEquals(a.getString(R.string.battery_USBPlugged), text(a, R.id.cdfs));
    }

    @Test
    public void storeDetailShowsTheDataPartition() {
        // 4096-byte blocks: 64e9 bytes in all, 16e9 free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 15625000, 3906250, 3906250);

        Activity a = openFromGrid(R.string.hall_store_title, StoreDetailActivity.class);
        assertEquals("75", text(a, R.id.storeNum));
        assertEquals("64 GB", text(a, R.id.sjrl));
        assertEquals("64 GB", text(a, R.id.zg));
        assertEquals("48 GB", text(a, R.id.used));
        assertEquals("16 GB", text(a, R.id.sy));
    }

    /** The manifest's channel (google) leaves the network entry out of the grid: open it as the grid would. */
    private Activity openNetwork(android.net.NetworkInfo active) {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(active);
        return open(NetworkActivity.class, new Intent(main, NetworkActivity.class));
    }

    private static android.net.NetworkInfo wifi() {
        android.net.NetworkInfo wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED);
        org.robolectric.util.ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(wifi).setExtraInfo("\"home\"");
        return wifi;
    }

    @Test
    public void networkShowsTheActiveNetworkOrPlaceholders() {
        Activity a = openNetwork(wifi());
        assertEquals("WIFI", text(a, R.id.type));
        assertEquals(a.getString(R.string.yes), text(a, R.id.status));
        assertEquals("CONNECTED", text(a, R.id.connecttype));
        assertEquals("\"home\"", text(a, R.id.extradata));
        assertEquals(a.getString(R.string.without), text(a, R.id.manyoustatus));

        a = openNetwork(null);
        assertEquals(a.getString(R.string.without), text(a, R.id.status));
        assertEquals("", text(a, R.id.type));
        assertEquals(a.getString(R.string.unknown), text(a, R.id.connecttype));
    }

    @Test
    @Config(qualifiers = "zh")
    public void networkNamesInChinese() {
        Activity a = openNetwork(wifi());
        assertEquals("无线网络", text(a, R.id.type));
        assertEquals("已连接", text(a, R.id.connecttype));
    }

    @Test
    public void cameraDetailListsTheCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        Camera camera = Camera.open();
        StringBuilder sizes = new StringBuilder();
        for (Camera.Size s : camera.getParameters().getSupportedPreviewSizes()) {
            sizes.append(s.width).append('*').append(s.height).append('\n');
        }
        camera.release();

        Activity a = openFromGrid(R.string.hall_camera_title, CameraDetailActivity.class);
        assertEquals("1", text(a, R.id.num));
        assertTrue(sizes.length() > 0);
        assertEquals(sizes.toString(), text(a, R.id.zjfbl));
    }

    @Test
    public void systemDetailShowsBuildFields() {
        Activity a = openFromGrid(R.string.hall_system_title, SystemDetailActivity.class);
        assertEquals(Build.VERSION.RELEASE, text(a, R.id.version));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(a, R.id.sdk_version));
        assertEquals(Build.MODEL, text(a, R.id.phone_type));
        assertEquals(Build.FINGERPRINT, text(a, R.id.fingerprint));
        assertEquals(Build.VERSION.SECURITY_PATCH, text(a, R.id.patchtime));
        assertEquals(Build.TYPE, text(a, R.id.version_type));
        assertEquals(Build.HARDWARE, text(a, R.id.yjm));
        assertEquals(Locale.getDefault().getLanguage(), text(a, R.id.xtmryy));
    }

    @Test
    public void eachScreenClosesAndSharesTheApp() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA);
        Object[][] screens = {{DeviceDetailActivity.class, R.id.ivLeft, R.id.tvRight}, {CpuDetailActivity.class, R.id.ivLeft, R.id.tvRight},
                {MemoryDetailActivity.class, R.id.buttonFinish, R.id.buttonShare}, {BatteryDetailActivity.class, R.id.back_button, R.id.menu_button},
                {StoreDetailActivity.class, R.id.back, R.id.share}, {NetworkActivity.class, R.id.buttonFinish, R.id.buttonShare},
                {CameraDetailActivity.class, R.id.back_button, R.id.menu_button}, {SystemDetailActivity.class, R.id.back, R.id.share}};
        for (Object[] each : screens) {
            Class<? extends Activity> cls = ((Class<?>) each[0]).asSubclass(Activity.class);
            Activity a = open(cls, new Intent(app, cls));
            a.findViewById((Integer) each[2]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(cls.getName(), Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://play.google.com/store/apps/details?id=zzy.devicetool", send.getStringExtra(Intent.EXTRA_TEXT));
            a.findViewById((Integer) each[1]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(cls.getName(), a.isFinishing());
        }
    }
}
