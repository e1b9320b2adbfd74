/*
 * Shows a page of device facts. initData reads the device name, model, network operator, build id,
 * Android release, build time, NFC state, Bluetooth adapter details, display size, density and
 * brightness, and writes each into a bound TextView. The Bluetooth name, address and on/off state
 * are shown only once the permissions in myPermissions are held. Missing permissions are requested
 * with a code built from one bit per permission, and onRequestPermissionsResult fills the same
 * three views when that code comes back granted. ivLeft closes the page and tvRight hands the
 * activity to AdUtils.shareApp.
 */
package zzy.devicetool.ui.recommend.detail;

import static android.Manifest.permission.BLUETOOTH;
import static android.Manifest.permission.BLUETOOTH_ADMIN;
import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_PRIVILEGED;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ads2.AdUtils;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;

public class DeviceDetailActivity extends BaseActivity {


    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.phonetype)
    TextView phonetype;
    @BindView(R.id.connectway)
    TextView connectway;
    @BindView(R.id.simtype)
    TextView simtype;
    @BindView(R.id.devicetype)
    TextView devicetype;
    @BindView(R.id.androidversion)
    TextView androidversion;
    @BindView(R.id.publishtime)
    TextView publishtime;
    @BindView(R.id.fengwo)
    TextView fengwo;
    @BindView(R.id.gps)
    TextView gps;
    @BindView(R.id.nfc)
    TextView nfc;
    @BindView(R.id.touch)
    TextView touch;
    @BindView(R.id.lanyaname)
    TextView lanyaname;
    @BindView(R.id.lanyaaddress)
    TextView lanyaaddress;
    @BindView(R.id.lanyastatus)
    TextView lanyastatus;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.pmxsmd)
    TextView pmxsmd;
    @BindView(R.id.width)
    TextView width;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.wulifenbianlv)
    TextView wulifenbianlv;
    @BindView(R.id.luojifenbianlv)
    TextView luojifenbianlv;
    @BindView(R.id.duibidu)
    TextView duibidu;
    @BindView(R.id.liangdu)
    TextView liangdu;
    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.ad_view)
    AdView adView;
    /**
     * Set in initParms; initData dereferences it for width and height, so initParms must have run
     * first.
     */
    private Display display;
    private DisplayMetrics metrics;

    /**
     * Only BLUETOOTH and BLUETOOTH_CONNECT are listed, so only those two switch cases in initData
     * can ever match.
     */
    private String[] myPermissions = new String[]{BLUETOOTH, BLUETOOTH_CONNECT};

    @Override
    public int initContentView() {
        return R.layout.activity_device_detail;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        display = getWindowManager().getDefaultDisplay();
        metrics = getResources().getDisplayMetrics();
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initData() {
        // Settings.Global.getString gives null when the key is absent; null and empty both fall
        // back to the literal UNKNOWN.
        String deviceName = Settings.Global.getString(getContentResolver(), "device_name");
        if (deviceName == null || deviceName.isEmpty()) {
            deviceName = "UNKNOWN";
        }
        username.setText(deviceName);
        phonetype.setText(Build.MODEL);
        TelephonyManager telephonyManager
                = (TelephonyManager) this
                .getSystemService(Context.TELEPHONY_SERVICE);
        simtype.setText(telephonyManager.getNetworkOperatorName());
        devicetype.setText(Build.ID);
        androidversion.setText(Build.VERSION.RELEASE);
        // Build.TIME is milliseconds since the epoch, so it maps straight to a Date, which is then
        // formatted in the default locale.
        Date myBuildDate = new Date(Build.TIME);
        String buildDate = myBuildDate.toLocaleString();
        publishtime.setText(buildDate);
        // fengwo and gps always show havefreature and touch always shows notahvefreature; only the
        // nfc row depends on a check.
        fengwo.setText(R.string.havefreature);
        gps.setText(R.string.havefreature);

        // True only when an NFC adapter exists and is switched on, so a present but disabled
        // adapter also shows notahvefreature.
        boolean nfcDevice = hasNfc(this);

        nfc.setText(nfcDevice ? R.string.havefreature : R.string.notahvefreature);
        touch.setText(R.string.notahvefreature);

        BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = manager.getAdapter();
        // With no Bluetooth adapter, the three Bluetooth views are left untouched and no
        // permission is requested.
        if (bluetoothAdapter != null) {
            String[] permissions = myPermissions;
            boolean haveAllPermission = true;
            // Below Android 6.0 there is no runtime check, so haveAllPermission stays true and the
            // adapter is read directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //没有开启的权限
                List<String> deniedPermissionsList = new ArrayList<>();
                // Each denied permission ORs in its own bit, so the returned code records which
                // ones were asked for. With BLUETOOTH and BLUETOOTH_CONNECT both denied, the code
                // is 0x20 | 0x100 = 0x120.
                int permissionCode = 0x0;
                for (String permission : permissions) {
                    int checkPermission = checkSelfPermission(permission);
                    // The storage bits 0x10 and 0x200 lie outside the Bluetooth mask tested in
                    // onRequestPermissionsResult, so a request that included them would go to the
                    // base class instead.
                    switch (permission) {
                        case READ_EXTERNAL_STORAGE:
                            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                                //参数为权限放回码，可自定义，方便回调判断
                                permissionCode = permissionCode | 0x10;
                                deniedPermissionsList.add(permission);
                            }
                            break;
                        case BLUETOOTH:
                            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                                permissionCode = permissionCode | 0x20;
                                deniedPermissionsList.add(permission);
                            }
                            break;
                        case BLUETOOTH_ADMIN:
                            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                                permissionCode = permissionCode | 0x40;
                                deniedPermissionsList.add(permission);
                            }
                            break;
                        case BLUETOOTH_CONNECT:
                            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                                permissionCode = permissionCode | 0x100;
                                deniedPermissionsList.add(permission);
                            }
                            break;
                        case BLUETOOTH_PRIVILEGED:
                            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                                permissionCode = permissionCode | 0x80;
                                deniedPermissionsList.add(permission);
                            }
                            break;
                        case WRITE_EXTERNAL_STORAGE:
                            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                                permissionCode = permissionCode | 0x200;
                                deniedPermissionsList.add(permission);
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Only the denied permissions are requested. The answer arrives later in
                // onRequestPermissionsResult, so the Bluetooth views are not filled on this path.
                if (deniedPermissionsList.size() > 0) {
                    haveAllPermission = false;
                    requestPermissions(
                            deniedPermissionsList
                                    .toArray(new String[deniedPermissionsList.size()])
                            , permissionCode);

                }

            }


            if (haveAllPermission) {
                lanyaname.setText(bluetoothAdapter.getName());
                lanyaaddress.setText(bluetoothAdapter.getAddress());
                lanyastatus.setText(
                        getString(bluetoothAdapter.isEnabled() ? R.string.open : R.string.close));
            }
        }
        // Sizes are in pixels, and both resolution rows show height*width. For example, a 1080 by
        // 2340 display gives 2340*1080.
        width.setText(display.getWidth() + "");
        height.setText(display.getHeight() + "");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        pmxsmd.setText(dm.densityDpi + "");
        wulifenbianlv.setText(display.getHeight() + "" + "*" + display.getWidth());
        luojifenbianlv.setText(display.getHeight() + "" + "*" + display.getWidth());
        try {
            // 0 + int is integer addition, so adding "" turns the raw brightness into its decimal
            // text, for example 128 becomes "128". If the setting is missing, the stack trace is
            // printed and the view keeps its old text.
            liangdu.setText(0 + Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) + "");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a request code made up of Bluetooth bits is handled here; every other code
        // goes to the base class.
        if (requestCode != 0 && (requestCode & ~(0x20 | 0x40 | 0x80 | 0x100)) == 0) {
            // The code 0x120 from initData passes the check, since 0x120 & ~0x1E0 == 0. The
            // adapter is fetched again because initData kept it only in a local variable.
            BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
            BluetoothAdapter bluetoothAdapter = manager.getAdapter();
            // A two-permission request must be granted in full, and a one-permission request must
            // grant its single entry. Any other outcome, including a partial grant, leaves the
            // Bluetooth views unset.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED

                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                lanyaname.setText(bluetoothAdapter.getName());
                lanyaaddress.setText(bluetoothAdapter.getAddress());
                lanyastatus.setText(
                        !bluetoothAdapter.isEnabled() ? getString(R.string.close)
                                : getString(R.string.open));
            } else if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                lanyaname.setText(bluetoothAdapter.getName());
                lanyaaddress.setText(bluetoothAdapter.getAddress());
                lanyastatus.setText(
                        !bluetoothAdapter.isEnabled() ? getString(R.string.close)
                                : getString(R.string.open));
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Screen height in pixels from the context's resource display metrics, read fresh on each
     * call.
     */
    public static int getDeviceHeight(Context activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        return screenHeight;
    }

    public static int getDeviceWidth(Context activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        return screenWidth;
    }

    /**
     * 检查设备是否有nfc模块并已开启
     */
    public static boolean hasNfc(Context context) {
        // A null context yields false before any service lookup.
        if (context == null) {
            return false;
        }
        NfcManager manager = (NfcManager) context.getSystemService(context.NFC_SERVICE);
        NfcAdapter nfcAdapter = manager.getDefaultAdapter();

        // A missing adapter and a disabled one both give false.
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }


    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onClick(View view) {
        // Also reached through both binding listeners. ivLeft finishes this activity, tvRight
        // passes it to AdUtils.shareApp, and any other id does nothing.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                AdUtils.shareApp(DeviceDetailActivity.this);
                break;
        }
    }
}
