/*
 * Shows a live battery report. initData registers mBroadcastReceiver for ACTION_BATTERY_CHANGED,
 * and each broadcast is turned into status, health and plug-type strings, a design capacity read
 * by reflection, a fill ratio for the battery wave view and the texts of the bound views.
 * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also delivers the latest battery
 * state at once, and the screen fills without waiting for a change. onDestroy unregisters the
 * receiver before the base class tears down. BatteryDetailActivity_ViewBinding sets the bound
 * fields, and its click listeners route both header buttons into onClick.
 */
package zzy.devicetool.ui.recommend.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.ads2.AdUtils;
import app.ads2.WaveAnimator;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.WaveView;

public class BatteryDetailActivity extends BaseActivity {
    @BindView(R.id.wave)
    WaveView battery;
    @BindView(R.id.battery_num)
    TextView batteryNum;
    @BindView(R.id.battery_value)
    TextView batteryValue;
    @BindView(R.id.cdzt)
    TextView cdzt;
    @BindView(R.id.jkzt)
    TextView jkzt;
    @BindView(R.id.zrl)
    TextView zrl;
    @BindView(R.id.syrl)
    TextView syrl;
    @BindView(R.id.cdfs)
    TextView cdfs;
    @BindView(R.id.dy)
    TextView dy;
    @BindView(R.id.dcwd)
    TextView dcwd;
    @BindView(R.id.lx)
    TextView lx;
    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    private int mBorderColor = Color.parseColor("#05A0FC");
    /**
     * Border width handed to battery.setBorder on every battery update; the border colour used
     * there is a literal, not mBorderColor.
     */
    private int mBorderWidth = 2;

    @Override
    public int initContentView() {
        return R.layout.activity_detail_battery;
    }

    @Override
    public void initParms(Bundle parms, Bundle persistentState) {
        // Uses the bound adView and adContainer fields, so the view binding has to have assigned
        // them before this runs.
        loadBannerAd(adView, adContainer);
    }

    /**
     * registerReceiver is called without a Handler, so onReceive runs on the main thread and can
     * update the views directly. Missing extras fall back to 0, false or null.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter holds only ACTION_BATTERY_CHANGED, so this check passes for every
            // broadcast the receiver is registered for.
            if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
                boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                int icon_small = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, 0);
                int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);

                //充电状态
                String strStatus = "";
                // A status code with no matching case leaves strStatus as the empty string, which
                // cdzt then shows as blank text.
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        strStatus = getString(R.string.battery_unknow);
                        break;
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        strStatus = getString(R.string.battery_chaging);
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        strStatus = getString(R.string.battery_disChaging);
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        strStatus = getString(R.string.battery_unChaging);
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        strStatus = getString(R.string.battery_full);
                        break;
                }
                //健康状态
                String strHealth = "";
                // Health uses the same fallback. An unmatched code such as BATTERY_HEALTH_COLD
                // leaves strHealth empty, and jkzt shows blank.
                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        strHealth = getString(R.string.battery_unknow);
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        strHealth = getString(R.string.battery_good);
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        strHealth = getString(R.string.battery_OverHeat);
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        strHealth = getString(R.string.battery_Dead);
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        strHealth = getString(R.string.battery_OverVoltage);
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                        strHealth = getString(R.string.battery_UnspecFailure);
                        break;
                }
                //充电方式
                String acString = "";
                // plugged is 0 while running on battery, which matches no case, so cdfs shows an
                // empty string in that state.
                switch (plugged) {
                    case BatteryManager.BATTERY_PLUGGED_AC:
                        acString = getString(R.string.battery_BatteryPlugged);
                        break;
                    case BatteryManager.BATTERY_PLUGGED_USB:
                        acString = getString(R.string.battery_USBPlugged);
                        break;
                    case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                        acString = getString(R.string.battery_USBPlugged);
                        break;
                }
                // 通过隐藏的PowerProfile类读取电池容量
                double mAh = 0;
                // Loads PowerProfile, builds it with the receiver's Context and calls
                // getBatteryCapacity reflectively. The result is unboxed from a Double. Any
                // failure is caught, such as a missing class or method, refused access or a result
                // of another type. mAh then stays 0, and both the total and remaining capacity
                // read "0 mAh".
                try {
                    Class profileClass = Class.forName("com.android.internal.os.PowerProfile");
                    Constructor constructor = profileClass.getConstructor(Context.class);
                    Object o = constructor.newInstance(context);
                    Method method = Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity");
                    mAh = (double) method.invoke(o);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 设置WaveView的边框宽度和颜色
                battery.setBorder(mBorderWidth, Color.parseColor("#49E967"));

                // 设置WaveView的边距背景颜色
                battery.setMarginBgColor(Color.parseColor("#E8F3EB"));

                // 设置WaveView水的颜色
                battery.setWaveColors(Color.parseColor("#02df2c"), Color.parseColor("#8849E967"), Color.parseColor("#95d6a7"));

                // 设置WaveView显示形状
                battery.setShapeType(WaveView.ShapeType.CIRCLE);

                // 设置波浪到内圈距离
                battery.setSpace(17);

                // 设置WaveView当前水位（电量比例，范围0~1）
                float batterynum = (float) Float.parseFloat(level * 100 / scale + "") / 100;
                battery.setWaterLevelRatio(batterynum);

                // 启动波浪动画
                new WaveAnimator(battery).start();


                batteryNum.setText("" + (int) (batterynum * 100));
                // Remaining capacity is estimated as the level ratio times the design capacity.
                // For example, 0.5 × 3000 mAh shows "1500 mAh". syrl below gets the same figure.
                batteryValue.setText(((int) (batterynum * mAh)) + " mAh");


                cdzt.setText(strStatus);
                jkzt.setText(strHealth);
                // Design capacity, truncated to a whole number; "0 mAh" when the reflective read
                // failed.
                zrl.setText(((int) mAh) + " mAh");
                syrl.setText(((int) (batterynum * mAh)) + " mAh");
                cdfs.setText(acString);
                // EXTRA_VOLTAGE is in millivolts and is shown as a bare number, e.g. "3850".
                dy.setText(voltage + "");
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so dividing by 10.0 keeps
                // one decimal: 315 shows "31.5 ℃".
                dcwd.setText("" + temperature / 10.0 + " ℃");
                lx.setText(technology);
            }
        }
    };

    @Override
    public void initData() {
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // The receiver stays registered until onDestroy, so the texts keep updating for as long as
        // the activity exists, not only while it is visible.
        mContext.registerReceiver(mBroadcastReceiver, mIntentFilter);
    }

    @Override
    public void onDestroy() {
        if (mBroadcastReceiver != null) {
            // Unregistering happens before super.onDestroy. mBroadcastReceiver is assigned when
            // the activity is constructed and never reassigned here, so this branch is taken.
            mContext.unregisterReceiver(mBroadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void initListener() {
    }

    /**
     * Both header buttons share this handler, which switches on the clicked view's id. Back
     * finishes the activity, and menu hands off to AdUtils.shareApp.
     */
    @OnClick({R.id.back_button, R.id.menu_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.menu_button:
                AdUtils.shareApp(this);
                break;
        }
    }


}
