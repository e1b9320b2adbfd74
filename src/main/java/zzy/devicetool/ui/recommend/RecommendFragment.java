/*
 * Home screen fragment that shows four circular wave gauges (CPU, memory, battery, storage), a
 * live upload/download speed line chart, and four lists of tool shortcuts that open other
 * activities. initParms sets things up: it registers the battery receiver, offers a
 * storage-permission dialog when that permission is missing, configures the chart and, depending
 * on the AdUtils channel, starts NetSpeedMonitor. It then schedules gauge sizing through initWave.
 * Speed samples arrive on mHnadler as message 100 and slide through the static 61-value windows
 * before the chart is rebuilt; storage totals are read on a background thread and applied through
 * mHandler as message 1. initData creates the adapters that initListener dereferences, so initData
 * must run first. onDestroy cancels the monitor's timer and unregisters the battery receiver.
 */
package zzy.devicetool.ui.recommend;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.lang.reflect.Constructor;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import chart.ChartDescription;
import chart.DebugEnablementTask;
import chart.ClientKey;

import chartdata.ChartEntry;
import chartdata.LineChartData;
import chartdata.SpeedDataSet;

import chartutil.ChartUtils;

import dialogs.ShareDialog;

import permission.ActionCallback;
import permission.PermissionRequest;
import permission.PermissionChecker;

import app.ads2.AdUtils;
import app.ads2.ActivityTracker;
import app.ads2.NetSpeedMonitor;
import app.ads2.WaveAnimator;
import app.ads2.StorageUtils;

import util.AppUtils;
import util.ColorTextFormatter;

import zzy.devicetool.Application;
import zzy.devicetool.R;
import zzy.devicetool.ToolBrowserActivity;
import zzy.devicetool.ToolBrowserToolsActivity;
import zzy.devicetool.ToolClockActivity;
import zzy.devicetool.ToolDayNewsActivity;
import zzy.devicetool.ToolDeWatermark1Activity;
import zzy.devicetool.ToolDictionaryActivity;
import zzy.devicetool.ToolDrawActivity;
import zzy.devicetool.ToolEmoticonActivity;
import zzy.devicetool.ToolHistoryActivity;
import zzy.devicetool.ToolIconSearchActivity;
import zzy.devicetool.ToolIdiomActivity;
import zzy.devicetool.ToolIptvActivity;
import zzy.devicetool.ToolLoveTalkActivity;
import zzy.devicetool.ToolLuckyWheelActivity;
import zzy.devicetool.ToolMusicActivity;
import zzy.devicetool.ToolPdfToPicActivity;
import zzy.devicetool.ToolPicToPdfActivity;
import zzy.devicetool.ToolPictureBlurActivity;
import zzy.devicetool.ToolPictureCompressActivity;
import zzy.devicetool.ToolPictureGreyActivity;
import zzy.devicetool.ToolPictureNineActivity;
import zzy.devicetool.ToolPicturePixelActivity;
import zzy.devicetool.ToolPictureWaterActivity;
import zzy.devicetool.ToolScreenActivity;
import zzy.devicetool.ToolTransactionActivity;
import zzy.devicetool.ToolWallpaperActivity;
import zzy.devicetool.ToolWebPictureActivity;
import zzy.devicetool.base.BaseFragment;
import zzy.devicetool.ui.adapter.HomePicListAdapter;
import zzy.devicetool.ui.adapter.HomeRecommendAdapter;
import zzy.devicetool.ui.adapter.NewWelfareAdapter;
import zzy.devicetool.ui.data.NewActivityModel;
import zzy.devicetool.ui.data.RecommendModel;
import zzy.devicetool.ui.recommend.detail.BatteryDetailActivity;
import zzy.devicetool.ui.recommend.detail.CameraDetailActivity;
import zzy.devicetool.ui.recommend.detail.CpuDetailActivity;
import zzy.devicetool.ui.recommend.detail.DeviceDetailActivity;
import zzy.devicetool.ui.recommend.detail.MemoryDetailActivity;
import zzy.devicetool.ui.recommend.detail.NetworkActivity;
import zzy.devicetool.ui.recommend.detail.StoreDetailActivity;
import zzy.devicetool.ui.recommend.detail.SystemDetailActivity;
import zzy.devicetool.widget.FullyLinearLayoutManager;
import zzy.devicetool.widget.GridSpaceItemDecoration;
import zzy.devicetool.widget.WaveView;

/**
 * View fields below are filled by ButterKnife binding; the remaining fields hold chart state, the
 * adapters and the handlers that feed the gauges.
 */
public class RecommendFragment extends BaseFragment {
    /**
     * Row holding the four gauges; initWave reads its measured width to size each gauge square.
     */
    @BindView(R.id.box)
    LinearLayout box;
    /**
     * Circular wave gauges. The CPU and memory fill ratios are set in initWave, the battery ratio
     * in the battery receiver, and the storage ratio in mHandler.
     */
    @BindView(R.id.cpu)
    WaveView cpu;
    @BindView(R.id.memory)
    WaveView memory;
    @BindView(R.id.battery)
    WaveView battery;
    @BindView(R.id.store)
    WaveView store;
    /**
     * Four-column grid of device-detail entries built by getDefaultDataForRecommend; item types 1
     * to 8 choose the detail screen in initListener.
     */
    @BindView(R.id.recommend_list)
    RecyclerView recommendList;
    /**
     * Vertical list of everyday tools from getDefaultDataForFound; its item types range from -3 to
     * 21.
     */
    @BindView(R.id.found_list)
    RecyclerView foundList;
    /**
     * Second vertical list, filled by getDefaultDataFunForFound; its types 1 to 5 open bundled
     * HTML pages.
     */
    @BindView(R.id.found_list_fun)
    RecyclerView foundListFun;
    /**
     * Four-column grid of picture tools; item types 1 to 8 map to picture activities in
     * initListener.
     */
    @BindView(R.id.picList)
    RecyclerView picList;

    /**
     * Tapping this image opens the share dialog through onClick.
     */
    @BindView(R.id.comment)
    ImageView comment;
    /**
     * Formatted speed texts, rewritten by setLineData on every sample and once by showChart.
     */
    @BindView(R.id.up_value)
    TextView upValue;
    @BindView(R.id.down_value)
    TextView downValue;
    /**
     * Whole-number percentages drawn inside each gauge, taken from the same ratio that sets the
     * wave level.
     */
    @BindView(R.id.cpu_num)
    TextView cpuNum;
    @BindView(R.id.memory_num)
    TextView memoryNum;
    @BindView(R.id.battery_num)
    TextView batteryNum;
    @BindView(R.id.store_num)
    TextView storeNum;
    /**
     * Absolute readings beside each gauge: MHZ for CPU, MB for memory, mAh for battery and GB for
     * storage.
     */
    @BindView(R.id.cpu_value)
    TextView cpuValue;
    @BindView(R.id.memory_value)
    TextView memoryValue;
    @BindView(R.id.battery_value)
    TextView batteryValue;
    @BindView(R.id.store_value)
    TextView storeValue;
    /**
     * Container of foundListFun; initData always makes it visible.
     */
    @BindView(R.id.found_list_fun_container)
    LinearLayout foundListFunContainer;
    /**
     * Chart wrapper, set to GONE in initParms when the channel check fails.
     */
    @BindView(R.id.chart_box)
    LinearLayout chartBox;
    /**
     * Banner view and its container are passed to loadBannerAd in initData and to loadInfo when
     * the fragment is shown again.
     */
    @BindView(R.id.adView)
    AdView adView;
    @BindView(2131230838)
    FrameLayout adContainer;
    /**
     * The four adapters are created in initData. The click handlers in initListener read items
     * back from them by position, so they must exist before initListener runs.
     */
    HomeRecommendAdapter homeRecommendAdapter;
    HomePicListAdapter homePicListAdapter;
    NewWelfareAdapter newWelfareAdapter;
    NewWelfareAdapter newWelfareFunAdapter;
    /**
     * Found in fragmentView during initParms; mHnadler checks it for null before redrawing.
     */
    LineChart mLineChart;
    /**
     * Axis objects taken from mLineChart in initParms; showChart writes their enabled, grid, label
     * and axis-line flags, so they must be fetched before showChart runs.
     */
    DebugEnablementTask xAxis;
    ClientKey yAxis;
    /**
     * Chart entries rebuilt from downloadData on every sample, with x running 0 to 60.
     */
    LinkedList<ChartEntry> downloadSpeedList = new LinkedList<>();
    /**
     * Chart entries rebuilt from uploadData with x shifted by length, so they run 60 to 120 and
     * upload points sit to the right of download points on the same axis.
     */
    LinkedList<ChartEntry> uploadSpeedList = new LinkedList<>();
    /**
     * Share dialog kept in a field so the listener callbacks in onClick and onResume can reach
     * dialog.dialog to dismiss it.
     */
    ShareDialog dialog;
    /**
     * Background and wave colors for each gauge, parsed with Color.parseColor each time a gauge is
     * styled.
     */
    public static final String cpuDefaultBgColor = "#95addf";
    public static final String memoryDefaultBgColor = "#d4b491";
    public static final String batteryDefaultBgColor = "#95d6a7";
    public static final String storeDefaultBgColor = "#ba6bce";
    public static final String cpuDefaultWaveColor = "#1562ff";
    public static final String memoryDefaultWaveColor = "#fea71e";
    public static final String batteryDefaultWaveColor = "#02df2c";
    public static final String storeDefaultWaveColor = "#ca12f9";

    /**
     * Static sliding windows of chart values, shared by every instance of this fragment and kept
     * when the fragment is recreated.
     */
    static LinkedList<Float> downloadData = new LinkedList<>();
    static LinkedList<Float> uploadData = new LinkedList<>();
    /**
     * Window size; the static block fills indices 0 through length inclusive, so each window holds
     * 61 values.
     */
    static int length = 60;
    /**
     * Offset added to every speed sample and to the initial fill, so a reading of 0 plots at 5.
     */
    static float baseValue = 5;

    static {
        // Pre-filling both windows keeps their size fixed at 61, because mHnadler always removes
        // one head value for each value it appends.
        for (int i = 0; i <= length; i++) {
            downloadData.add(i, baseValue);
            uploadData.add(i, baseValue);
        }
    }

    /**
     * Latest raw speed strings from the monitor's map. They start as "0" so showChart can call
     * setLineData, which parses them, before any sample has arrived.
     */
    String currDownlodSpeed = "0";
    String currUploadSpeed = "0";

    /**
     * Setup order matters: the launcher and receiver are registered first, the chart axes are
     * fetched before showChart, and initWave queues gauge sizing for the next pre-draw pass.
     */
    @Override
    public void initParms(Bundle parms) {
        // registerForActivityResult must be called while the fragment is still being created,
        // which is why the launcher is registered first.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultLogger());
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registration and the battery gauge fills without waiting for a change.
        IntentFilter iF = new IntentFilter();
        iF.addAction(Intent.ACTION_BATTERY_CHANGED);
        //注册电池状态监听广播
        mContext.registerReceiver(mBroadcastReceiver, iF);
        // The only permission checked here is external storage write.
        List<String> permissions = Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The "data" preferences hold the KEY flag that the dialog buttons read and write.
        sharedPreferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        // The dialog is offered on each initParms call while the permission is missing; the KEY
        // flag is not consulted before showing it.
        if (!PermissionChecker.isGranted(getActivity(), permissions)) {
            showPermissonAlert(permissions);
        }
        // The chart is looked up directly in fragmentView instead of through a bound field; its
        // axes are captured next for showChart.
        mLineChart = fragmentView.findViewById(R.id.line_chart);
        xAxis = mLineChart.getXAxis();
        yAxis = mLineChart.getAxisLeft();
        // The monitor posts its speed samples to mHnadler as message 100.
        netWorkListenerUtils = new NetSpeedMonitor(mHnadler,getActivity());
        // By Java precedence this reads (not first name and not second name) or (second name and
        // isAuditAdEnabled). The chart therefore runs for any other channel, or for the second
        // listed channel when the audit-ad flag is on; the first listed channel always hides it.
        if (!AdUtils.getUmengChannel().equals("xiaomi") && !AdUtils.getUmengChannel().equals("oppo") || (AdUtils.getUmengChannel().equals("oppo") && AdUtils.isAuditAdEnabled())) {
            netWorkListenerUtils.start();
            showChart(mLineChart);
        } else {
            // In this branch the monitor is never started, so no message 100 arrives and the chart
            // is never filled.
            chartBox.setVisibility(View.GONE);
        }
        // initWave runs here and again after every battery broadcast.
        initWave();
    }

    /**
     * Preferences handle used by the negative button; it is reassigned in onGranted to the same
     * "data" file.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Preference key: the negative button sets it to true, and it is reset to false only when
     * every requested permission is granted.
     */
    private String KEY = "SavePermissionDenied";

    /**
     * Builds a non-cancelable Material dialog explaining the storage permission, wires its buttons
     * once shown, then widens it to 90 percent of screen width.
     */
    private void showPermissonAlert(List<String> permissions) {
        // Both buttons get null listeners here. The handlers set in onShow replace AlertDialog's
        // own click handling, so each handler has to call dismiss itself.
        AlertDialog dialog = new MaterialAlertDialogBuilder(getActivity())
                .setPositiveButton(R.string.permission_setting, null)
                .setNegativeButton(R.string.message_cloud_cancel, null)
                .create();
        dialog.setTitle(getString(R.string.request_premission));
        // Back press and outside touches are ignored, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        // The explanation string is rendered as HTML, so markup inside the resource is shown
        // formatted.
        dialog.setMessage(Html.fromHtml(getString(R.string.permission_explain)));
        //针对 dialog 的 button 设置事件要覆写 OnShowListener 监听并且在里面设置
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface di) {
                // getButton returns the views only after the dialog has been shown, which is why
                // this is done inside onShow.
                View button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                View button1 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                // The positive button closes the dialog and starts a PermissionRequest for the
                // same list that failed the check.
                button.setOnClickListener(view -> {
                    dialog.dismiss();
                    FragmentActivity activity = getActivity();
                    PermissionRequest request = new PermissionRequest(activity);
                    // If the request already holds a permission list, the storage permission is
                    // appended to it; otherwise the incoming list is used as the list.
                    List requested = request.permissions;
                    if (requested == null) {
                        request.permissions = permissions;
                    } else {
                        requested.addAll(permissions);
                    }
                    request.request(new ActionCallback() {
                        @Override
                        public void onDenied(ArrayList goToSettingPermissions, boolean showedReqRationale) {
                            if (showedReqRationale) {
                                FragmentActivity currentActivity = getActivity();
                                currentActivity.startActivityForResult(AppUtils.permissionIntent(currentActivity, goToSettingPermissions),
                                        1025);
                            }
                        }

                        @Override
                        public void onGranted(boolean allPermissionGranted) {
                            // A partial grant leaves the flag unchanged; only a full grant clears
                            // it.
                            if (allPermissionGranted) {
                                sharedPreferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
                                sharedPreferences.edit().putBoolean(KEY, false).apply();
                            }
                        }
                    });
                });
                // The negative button closes the dialog and records the refusal by setting the
                // flag to true; it writes only if the flag is still false.
                button1.setOnClickListener(view -> {
                    dialog.dismiss();
                    if (!sharedPreferences.getBoolean(KEY, false)) {
                        sharedPreferences.edit().putBoolean(KEY, true).apply();
                    }
                });
            }
        });
        // The window attributes are changed after show so the width override applies to the
        // displayed dialog.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // Integer division happens before the multiplication: a 1080 px wide screen gives 108 * 9
        // = 972 px, and 1085 px also gives 972.
        wlp.width = width / 10 * 9;
        dialog.getWindow().setAttributes(wlp);
    }

    /**
     * Created in initParms and started only when the chart is shown; onDestroy cancels its timer.
     */
    NetSpeedMonitor netWorkListenerUtils;
    /**
     * Handler for speed samples. Message 100 carries a Map whose "down" and "up" values are
     * numeric strings; each sample shifts both windows and redraws the chart.
     */
    private Handler mHnadler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 100) {
                // Unchecked cast: a missing key yields null, and Float.parseFloat(null) throws a
                // NullPointerException.
                Map<String, String> map = (Map) msg.obj;
                currDownlodSpeed = map.get("down");
                currUploadSpeed = map.get("up");
                // poll drops the oldest value and addLast appends the new one, so the window stays
                // at 61 values. A raw "12.5" is stored as 17.5.
                downloadData.poll();
                downloadData.addLast(Float.parseFloat(currDownlodSpeed) + baseValue);
                uploadData.poll();
                uploadData.addLast(Float.parseFloat(currUploadSpeed) + baseValue);
                // Entries are rebuilt from scratch on every sample, so x always means position in
                // the window, not elapsed time.
                downloadSpeedList.clear();
                for (int i = 0; i < downloadData.size(); i++) {
                    downloadSpeedList.add(new ChartEntry(i, downloadData.get(i)));
                }
                uploadSpeedList.clear();
                // Upload value k is plotted at x = 60 + k; for example, index 2 lands at x = 62.
                for (int i = length; i < length + uploadData.size(); i++) {
                    uploadSpeedList.add(new ChartEntry(i, uploadData.get(i - length)));
                }
                // The null check skips redrawing when the chart has not been found yet.
                if (mLineChart != null) {
                    setLineData(mLineChart);
                    // A zero-length X animation makes the new points appear without a sweep.
                    mLineChart.animateX(0);
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Builds two single-color SpeedDataSets from the current entry lists, labels them with the
     * formatted speeds, writes those speeds into the text views, and replaces the chart's data.
     */
    private void setLineData(LineChart chart) {
        ArrayList dataSets = new ArrayList<>();
        DecimalFormat format = new DecimalFormat("#0.0");
        // Parsing the current strings: "1536" becomes 1536 / 1024 = 1.5 and is shown as "1.5MB/s",
        // while "0" becomes "0.0KB/s".
        String downSpeed = formatSpeed(Double.parseDouble(currDownlodSpeed));
        String upSpeed = formatSpeed(Double.parseDouble(currUploadSpeed));
        downValue.setText(downSpeed);
        upValue.setText(upSpeed);
        // The formatted speed is used as the dataset label; showChart disables the legend, so the
        // label is not drawn.
        SpeedDataSet downLoad = new SpeedDataSet(downSpeed, downloadSpeedList);
        int downLineColor = Color.parseColor("#15A4FF");
        // A fresh dataset may have null color lists, so they are created before clearing. Exactly
        // one entry remains, so the whole line and its circles use one color.
        if (downLoad.colors == null) {
            downLoad.colors = new ArrayList<>();
        }
        downLoad.colors.clear();
        downLoad.colors.add(downLineColor);
        int downCircleColor = Color.parseColor("#15A4FF");
        if (downLoad.circleColors == null) {
            downLoad.circleColors = new ArrayList<>();
        }
        downLoad.circleColors.clear();
        downLoad.circleColors.add(downCircleColor);
        // Line width and circle radius are given in dp and converted to pixels; value text size is
        // set, but value labels are turned off.
        downLoad.lineWidth = ChartUtils.dpToPx(1f);
        downLoad.circleRadius = ChartUtils.dpToPx(3f);
        downLoad.valueTextSize = 4;
        downLoad.drawCircleHole = false;
        downLoad.drawValues = false;
        downLoad.drawFilled = false;
        dataSets.add(downLoad);
        // The upload dataset is configured the same way as the download one but with a different
        // color.
        SpeedDataSet uploadLoad = new SpeedDataSet(upSpeed, uploadSpeedList);
        uploadLoad.valueTextSize = 4;
        int upLineColor = Color.parseColor("#EB2235");
        if (uploadLoad.colors == null) {
            uploadLoad.colors = new ArrayList<>();
        }
        uploadLoad.colors.clear();
        uploadLoad.colors.add(upLineColor);
        int upCircleColor = Color.parseColor("#EB2235");
        if (uploadLoad.circleColors == null) {
            uploadLoad.circleColors = new ArrayList<>();
        }
        uploadLoad.circleColors.clear();
        uploadLoad.circleColors.add(upCircleColor);
        uploadLoad.lineWidth = ChartUtils.dpToPx(1f);
        uploadLoad.circleRadius = ChartUtils.dpToPx(3f);
        uploadLoad.drawCircleHole = false;
        uploadLoad.drawValues = false;
        uploadLoad.drawFilled = false;
        dataSets.add(uploadLoad);
        // Each call wraps both datasets in a new LineChartData and replaces whatever the chart
        // held before.
        LineChartData data = new LineChartData(dataSets);
        chart.setData(data);
    }

    /**
     * Battery receiver: it reads the broadcast extras, tries to read design capacity through
     * reflection, and styles and fills the battery gauge. It then calls initWave, so every battery
     * update also refreshes the CPU, memory and storage gauges.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only ACTION_BATTERY_CHANGED is handled, matching the filter registered in initParms.
            if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                //BatteryManager.EXTRA_STATUS：充电状态
                //BatteryManager.EXTRA_HEALTH：电池健康程度
                //BatteryManager.EXTRA_PRESENT：电池是否存在
                //BatteryManager.EXTRA_LEVEL：当前剩余电量
                //BatteryManager.EXTRA_SCALE：最大电量
                //BatteryManager.EXTRA_ICON_SMALL：电池图标资源ID
                //BatteryManager.EXTRA_PLUGGED：充电方式
                //BatteryManager.EXTRA_VOLTAGE：电池电压
                //BatteryManager.EXTRA_TEMPERATURE：电池温度
                //BatteryManager.EXTRA_TECHNOLOGY：电池类型
                int statusInt = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                int healthInt = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
                boolean presentBoolean = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
                // Only level and scale feed the gauge; the other extras are read with 0, false or
                // null as their defaults.
                int levelInt = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scaleInt = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                int iconInt = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, 0);
                int typeChargeInt = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                int voltageInt = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                int temperatureInt = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                String technologyString = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                // Capacity stays 0 if reflection fails, in which case the value text reads "0
                // mAh".
                double mPowerProfile = 0;
                // PowerProfile is a hidden platform class reached by name. Any failure to find it,
                // construct it or call getBatteryCapacity is caught and only printed.
                try {
                    Class<?> mPowerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
                    Constructor<?> powerProfileConstructor = mPowerProfileClass.getConstructor(Context.class);
                    Object mPowerProfile_ = powerProfileConstructor.newInstance(context);
                    //execute the method "getBatteryCapacity" so get battery capacity
                    mPowerProfile = (double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity").invoke(mPowerProfile_);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The battery gauge's border, spacing, colors and shape are reapplied on every
                // broadcast.
                battery.setBorder(mBorderWidth, Color.parseColor("#49E967"));
                battery.setSpace(7);
                battery.setWaveColors(Color.parseColor(batteryDefaultWaveColor),
                        Color.parseColor(batteryDefaultWaveColor),
                        Color.parseColor(batteryDefaultBgColor)
                );
                battery.setShapeType(WaveView.ShapeType.CIRCLE);
                // The integer division runs first, so the ratio has whole-percent steps. Level 37
                // with scale 50 gives 3700 / 50 = 74, then 0.74.
                float ratiosssss = Float.parseFloat(levelInt * 100 / scaleInt + "") / 100;
                battery.setWaterLevelRatio(ratiosssss);
                batteryNum.setText((int) (ratiosssss * 100) + "");
                // Estimated remaining charge is capacity times ratio, truncated: 4000 * 0.74 =
                // 2960 mAh.
                String batteryValueText = (int) (mPowerProfile * ratiosssss) + " mAh";
                batteryValue.setText(batteryValueText);
                // A new WaveAnimator is started on each broadcast.
                new WaveAnimator(battery).start();
                // Queues another one-shot pre-draw pass, which resizes all gauges and starts a new
                // disk thread.
                initWave();
            }
        }
    };

    /**
     * Treats the value as KB/s. Values below 1000 keep that unit; values of 1000 or more are
     * divided by 1024 and shown as MB/s. Both use one decimal: 999 gives "999.0KB/s", and 1000
     * gives 0.977, which prints as "1.0MB/s".
     */
    private String formatSpeed(double value) {
        String text;
        NumberFormat format = new DecimalFormat("0.0");
        if (value < 1000) {
            text = format.format(value) + "KB/s";
        } else if (value >= 1000) {
            value = value / 1024d;
            text = format.format(value) + "MB/s";
        } else {
            text = "0KB/s";
        }
        return text;
    }


    /**
     * Styles the chart for display only: grid background and borders are drawn, touch, drag,
     * scaling and zoom are turned off, and the axes are stripped of labels and lines. It then
     * loads the current data and runs a short X animation.
     */
    private void showChart(LineChart chart) {
        chart.setBackgroundColor(Color.parseColor("#ffffff"));
        ChartDescription description = new ChartDescription();
        // The description text is replaced with spaces so no visible caption is drawn.
        description.text = "   ";
        chart.setDescription(description);
        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(Color.parseColor("#F1F4F6"));
        chart.setDrawBorders(true);
        chart.setBorderColor(Color.parseColor("#F1F4F6"));
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setAutoScaleMinMaxEnabled(false);
        // The x axis keeps only its grid lines; the y axis is enabled but draws no grid, labels or
        // line.
        xAxis.enabled = true;
        xAxis.drawGridLines = true;
        xAxis.drawLabels = false;
        xAxis.drawAxisLine = false;
        yAxis.enabled = true;
        yAxis.drawGridLines = false;
        yAxis.drawLabels = false;
        yAxis.drawAxisLine = false;
        // On the first call both entry lists are still empty and the speeds are "0", so the chart
        // starts blank and both texts read "0.0KB/s".
        setLineData(chart);
        chart.getLegend().enabled = false;
        // The right axis is reached through mLineChart, which is the same chart passed in because
        // initParms calls showChart with it.
        mLineChart.getAxisRight().enabled = false;
        // 100 ms sweep for the first draw; later redraws in mHnadler use zero duration.
        chart.animateX(100);
    }


    /**
     * Handler for storage readings. Message 1 carries a Bundle with the total under "test3" and
     * the free bytes under "test4"; it styles and fills the storage gauge on the handler's thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {

                Bundle bundle = msg.getData();
                if (bundle != null) {
                    long s1 = bundle.getLong("test3");
                    long s2 = bundle.getLong("test4");
                    store.setBorder(mBorderWidth, Color.parseColor("#D645FA"));
                    store.setSpace(7);
                    store.setWaveColors(Color.parseColor(storeDefaultWaveColor),
                            Color.parseColor(storeDefaultWaveColor),
                            Color.parseColor(storeDefaultBgColor)
                    );
                    store.setShapeType(WaveView.ShapeType.CIRCLE);
                    // The ratio is the used fraction, (total - free) / total: 128e9 total and 32e9
                    // free gives 0.75, shown as "75". A total of 0 makes this float division NaN
                    // instead of throwing.
                    float ratio = Float.parseFloat((s1 - s2) + "") / Float.parseFloat(s1 + "");
                    store.setWaterLevelRatio(ratio);
                    storeNum.setText((int) (ratio * 100) + "");
                    // GB uses 1000-based long division, which truncates: 96,500,000,000 used bytes
                    // is shown as "96 GB".
                    storeValue.setText((s1 - s2) / 1000 / 1000 / 1000 + " GB");
                    new WaveAnimator(store).start();
                }
            }
        }
    };
    /**
     * Border color applied only to the CPU gauge; the other gauges set their own colors inline.
     */
    private int mBorderColor = Color.parseColor("#05A0FC");
    private WaveAnimator mWaveHelper;

    /**
     * Border width shared by all four gauges.
     */
    private int mBorderWidth = 2;
    /**
     * Launcher registered in initParms with ActivityResultLogger as its callback.
     */
    ActivityResultLauncher launcher;

    /**
     * Runs on a worker thread, reads total and free storage through StorageUtils, and hands both
     * numbers to mHandler so the views are updated on the handler's thread instead of the worker.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            //这里开始运行耗时的操作
            long memorySize = StorageUtils.getTotalBytes2(getActivity());
            long availSize = StorageUtils.getFreeBytes2(getActivity());
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            bundle.putLong("test3", memorySize);
            bundle.putLong("test4", availSize);
            message.setData(bundle);
            mHandler.sendMessage(message);
        }
    };

    /**
     * Starts a new thread on each call; initWave calls this once per pre-draw pass.
     */
    private void startDiskTask() {
        new Thread(mRunnable).start();
    }

    /**
     * Layout used for fragmentView, the view that initParms searches for the chart.
     */
    @Override
    public int initContentView() {
        return R.layout.main_fragment_recommend;
    }

    /**
     * Builds the two four-column grids and the two vertical lists with their default items, shows
     * the fun-list container and loads the banner ad.
     */
    @Override
    public void initData() {
        // The same span count drives both grid layouts and their spacing decorations, so spacing
        // matches the column count.
        int spanCount = 4;
        GridLayoutManager manager = new GridLayoutManager(getActivity(), spanCount);
        recommendList.setLayoutManager(manager);
        homeRecommendAdapter = new HomeRecommendAdapter(getActivity(), getDefaultDataForRecommend());
        recommendList.addItemDecoration(new GridSpaceItemDecoration(spanCount, 50, 0));
        recommendList.setAdapter(homeRecommendAdapter);

        GridLayoutManager managerPic = new GridLayoutManager(getActivity(), spanCount);
        picList.addItemDecoration(new GridSpaceItemDecoration(spanCount, 50, 0));
        picList.setLayoutManager(managerPic);
        homePicListAdapter = new HomePicListAdapter(getActivity(), getDefaultDataForPicList());
        picList.setAdapter(homePicListAdapter);

        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        foundList.setLayoutManager(layoutManager);
        // The two vertical lists share NewWelfareAdapter but hold different item sets, so their
        // click handlers interpret type codes differently.
        newWelfareAdapter = new NewWelfareAdapter(getActivity(), getDefaultDataForFound());
        foundList.setAdapter(newWelfareAdapter);
        foundList.setHasFixedSize(true);
        foundList.setNestedScrollingEnabled(false);

        FullyLinearLayoutManager funLayoutManager = new FullyLinearLayoutManager(mContext);
        funLayoutManager.setOrientation(RecyclerView.VERTICAL);
        foundListFun.setLayoutManager(funLayoutManager);
        newWelfareFunAdapter = new NewWelfareAdapter(getActivity(), getDefaultDataFunForFound());
        foundListFun.setAdapter(newWelfareFunAdapter);
        foundListFun.setHasFixedSize(true);
        foundListFun.setNestedScrollingEnabled(false);
        foundListFunContainer.setVisibility(View.VISIBLE);
        loadBannerAd(adView, adContainer);
    }

    /**
     * Maps each list item's type code to an activity started through
     * ActivityTracker.startActivityFromTop. A code with no matching case leaves clazz null, and
     * nothing is started.
     */
    @Override
    public void initListener() {
        // Types 1 to 8 match the codes assigned in getDefaultDataForRecommend. The bundle passed
        // on is always empty.
        homeRecommendAdapter.setOnItemClickListener((adapter, position) -> {
            RecommendModel item = homeRecommendAdapter.getItem(position);
            Bundle bundle = new Bundle();
            Class clazz = null;
            switch (item.getType()) {
                case 1:
                    clazz = DeviceDetailActivity.class;
                    break;
                case 2:
                    clazz = CpuDetailActivity.class;
                    break;
                case 3:
                    clazz = MemoryDetailActivity.class;
                    break;
                case 4:
                    clazz = BatteryDetailActivity.class;
                    break;
                case 5:
                    clazz = StoreDetailActivity.class;
                    break;
                case 6:
                    clazz = NetworkActivity.class;
                    break;
                case 7:
                    clazz = CameraDetailActivity.class;
                    break;
                case 8:
                    clazz = SystemDetailActivity.class;
                    break;
            }
            if (clazz != null) {
                ActivityTracker.startActivityFromTop(clazz, bundle, false);
            }
        });

        // Picture tools pass a null bundle; type 5 opens the same wallpaper activity that
        // found-list type 20 opens.
        homePicListAdapter.setOnItemClickListener((adapter, position) -> {
            RecommendModel item = homePicListAdapter.getItem(position);
            Class clazz = null;
            switch (item.getType()) {
                case 1:
                    clazz = ToolPictureCompressActivity.class;
                    break;
                case 2:
                    clazz = ToolPictureWaterActivity.class;
                    break;
                case 3:
                    clazz = ToolPicToPdfActivity.class;
                    break;
                case 4:
                    clazz = ToolPdfToPicActivity.class;
                    break;
                case 5:
                    clazz = ToolWallpaperActivity.class;
                    break;
                case 6:
                    clazz = ToolPicturePixelActivity.class;
                    break;
                case 7:
                    clazz = ToolPictureNineActivity.class;
                    break;
                case 8:
                    clazz = ToolPictureGreyActivity.class;
                    break;
            }
            if (clazz != null) {
                ActivityTracker.startActivityFromTop(clazz, null, false);
            }
        });
        // Found-list codes: 17 and 18 pass url, name and a numeric type; 19 to 22 pass only a
        // name; 0 and -1 to -3 pass a URL and the item title to the in-app browser; 1 to 16 open
        // their tool activity with an empty bundle, except 3.
        newWelfareAdapter.setOnItemClickListener((adapter, position) -> {
            NewActivityModel item = newWelfareAdapter.getItem(position);
            Bundle bundle = new Bundle();
            Class clazz = null;
            switch (item.getType()) {
                case 17:
                    bundle.putString("url", "https://api.vvhan.com/api/hotlist/pengPai");
                    bundle.putString("name", item.getTitle());
                    bundle.putInt("type", 1);
                    clazz = ToolHistoryActivity.class;
                    break;
                case 18:
                    bundle.putString("url", "https://www.3gbizhi.com");
                    bundle.putString("name", getString(R.string.hall_wallpaper_blur_title));
                    bundle.putInt("type", 2);
                    clazz = ToolPictureBlurActivity.class;
                    break;
                case 19:
                    bundle.putString("name", getString(R.string.item_title18));
                    clazz = ToolDeWatermark1Activity.class;
                    break;
                case 20:
                    bundle.putString("name", getString(R.string.item_title20));
                    clazz = ToolWallpaperActivity.class;
                    break;
                case 21:
                    bundle.putString("name", getString(R.string.item_title5));
                    clazz = ToolIptvActivity.class;
                    break;
                case 22:
                    bundle.putString("name", getString(R.string.item_title24));
                    clazz = ToolIptvActivity.class;
                    break;
                // The weather page URL depends on AdUtils.isChineseLocale at click time.
                case 0:
                    String url0;
                    if (AdUtils.isChineseLocale()) {
                        url0 = "https://m.weather.com.cn";
                    } else {
                        url0 = "https://www.ventusky.com/mobile";
                    }
                    bundle.putString("url", url0);
                    bundle.putString("name", item.getTitle());
                    clazz = ToolBrowserActivity.class;
                    break;
                case -1:
                    String url1 = "https://www.amz123.com/tools-calendar";
                    bundle.putString("url", url1);
                    bundle.putString("name", item.getTitle());
                    clazz = ToolBrowserActivity.class;
                    break;
                case -2:
                    String url2 = "https://www.amz123.com/tools-emoji";
                    bundle.putString("url", url2);
                    bundle.putString("name", item.getTitle());
                    clazz = ToolBrowserActivity.class;
                    break;
                case -3:
                    String url3 = "https://www.amz123.com/tools-exchangepage";
                    bundle.putString("url", url3);
                    bundle.putString("name", item.getTitle());
                    clazz = ToolBrowserActivity.class;
                    break;
                case 1:
                    clazz = ToolDeWatermark1Activity.class;
                    break;
                case 2:
                    clazz = ToolScreenActivity.class;
                    break;
                case 3:
                    // Code 3 only calls ListToolFragment.shake; clazz stays null, so no activity
                    // is started.
                    ListToolFragment.shake();
                    break;
                case 4:
                    clazz = ToolLuckyWheelActivity.class;
                    break;
                case 5:
                    clazz = ToolClockActivity.class;
                    break;
                case 6:
                    clazz = ToolHistoryActivity.class;
                    break;
                case 7:
                    clazz = ToolLoveTalkActivity.class;
                    break;
                case 8:
                    clazz = ToolTransactionActivity.class;
                    break;
                case 9:
                    clazz = ToolDrawActivity.class;
                    break;
                case 10:
                    clazz = ToolDictionaryActivity.class;
                    break;
                case 11:
                    clazz = ToolIdiomActivity.class;
                    break;
                case 12:
                    clazz = ToolEmoticonActivity.class;
                    break;
                case 13:
                    clazz = ToolDayNewsActivity.class;
                    break;
                case 14:
                    clazz = ToolWebPictureActivity.class;
                    break;
                case 15:
                    clazz = ToolMusicActivity.class;
                    break;
                case 16:
                    clazz = ToolIconSearchActivity.class;
                    break;
            }
            if (clazz != null) {
                ActivityTracker.startActivityFromTop(clazz, bundle, false);
            }
        });
        // Types 1 to 5 open bundled HTML pages from the app's assets in ToolBrowserToolsActivity
        // with the item title as name; 6 to 15 open tool activities with an empty bundle.
        newWelfareFunAdapter.setOnItemClickListener((adapter, position) -> {
            Bundle bundle = new Bundle();
            NewActivityModel item = newWelfareFunAdapter.getItem(position);
            Class clazz = null;
            switch (item.getType()) {
                case 1:
                    bundle = new Bundle();
                    bundle.putString("name", item.getTitle());
                    bundle.putString("url", "file:///android_asset/se/index.html");
                    clazz = ToolBrowserToolsActivity.class;
                    break;
                case 2:
                    bundle.putString("name", item.getTitle());
                    bundle.putString("url", "file:///android_asset/pukepaipeidui/index.html");
                    clazz = ToolBrowserToolsActivity.class;
                    break;
                case 3:
                    bundle.putString("name", item.getTitle());
                    bundle.putString("url", "file:///android_asset/yigedoubunengsi/index.html");
                    clazz = ToolBrowserToolsActivity.class;
                    break;
                case 4:
                    bundle.putString("name", item.getTitle());
                    bundle.putString("url", "file:///android_asset/heibaiqi/index.html");
                    clazz = ToolBrowserToolsActivity.class;
                    break;
                case 5:
                    bundle.putString("name", item.getTitle());
                    bundle.putString("url", "file:///android_asset/qiejimu/index.html");
                    clazz = ToolBrowserToolsActivity.class;
                    break;
                case 6:
                    clazz = ToolHistoryActivity.class;
                    break;
                case 7:
                    clazz = ToolLoveTalkActivity.class;
                    break;
                case 8:
                    clazz = ToolTransactionActivity.class;
                    break;
                case 9:
                    clazz = ToolDrawActivity.class;
                    break;
                case 10:
                    clazz = ToolDictionaryActivity.class;
                    break;
                case 11:
                    clazz = ToolIdiomActivity.class;
                    break;
                case 12:
                    clazz = ToolEmoticonActivity.class;
                    break;
                case 13:
                    clazz = ToolDayNewsActivity.class;
                    break;
                case 14:
                    clazz = ToolWebPictureActivity.class;
                    break;
                case 15:
                    clazz = ToolMusicActivity.class;
                    break;
            }
            if (clazz != null) {
                ActivityTracker.startActivityFromTop(clazz, bundle, false);
            }
        });
    }

    /**
     * ButterKnife routes clicks from five views here: the comment image opens the share dialog,
     * and each gauge opens its detail screen with no extras.
     */
    @OnClick({R.id.comment, R.id.cpu, R.id.memory, R.id.battery, R.id.store})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment:
                dialog = new ShareDialog(getActivity());
                dialog.build();
                // The listener is assigned after build. Both callbacks close dialog.dialog first,
                // and onShare then opens the store page.
                dialog.listener = new ShareDialog.Listener() {
                    @Override
                    public void onShare() {
                        dialog.dialog.dismiss();
                        share();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dialog.dismiss();
                    }
                };
                dialog.dialog.show();
                break;
            case R.id.cpu:
                ActivityTracker.startActivityFromTop(CpuDetailActivity.class, null, false);
                break;
            case R.id.memory:
                ActivityTracker.startActivityFromTop(MemoryDetailActivity.class, null, false);
                break;
            case R.id.battery:
                ActivityTracker.startActivityFromTop(BatteryDetailActivity.class, null, false);
                break;
            case R.id.store:
                ActivityTracker.startActivityFromTop(StoreDetailActivity.class, null, false);
                break;
        }
    }

    /**
     * Shows the share dialog on resume only when the stored click count is exactly 12. A missing
     * key reads as 0, and the count is not changed here, so while it stays 12 the dialog reappears
     * on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = Application.instance.getSharedPreferences("status", Context.MODE_PRIVATE);
        int btnClickTime = preferences.getInt("CLICK_BTN_TIME", 0);
        if (btnClickTime == 12) {
            dialog = new ShareDialog(getActivity());
            dialog.build();
            dialog.listener = new ShareDialog.Listener() {
                @Override
                public void onShare() {
                    dialog.dialog.dismiss();
                    share();
                }

                @Override
                public void onCancel() {
                    dialog.dialog.dismiss();
                }
            };
            dialog.dialog.show();
        }
    }

    /**
     * Opens the store listing for this package through the market scheme; if no activity handles
     * that intent, it opens the web store page for the same package instead.
     */
    public void share() {
        String pn = Application.appContext.getApplicationInfo().packageName;
        try {
            Intent iMarket = new Intent(Intent.ACTION_VIEW);
            iMarket.setData(Uri.parse("market://details?id=" + pn));
            startActivity(iMarket);
        } catch (ActivityNotFoundException e) {
            Intent iMarket = new Intent(Intent.ACTION_VIEW);
            iMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + pn));
            startActivity(iMarket);
        }
    }

    /**
     * Order shown is phone, battery, CPU, memory, storage, optional network, camera, system. The
     * type codes stay 1 to 8 regardless of position, so clicks still resolve correctly.
     */
    private List<RecommendModel> getDefaultDataForRecommend() {
        List<RecommendModel> list = new ArrayList<>();
        RecommendModel recommendModel1 = new RecommendModel(1, R.drawable.main_home_recommend_item1_ic,
                getString(R.string.hall_phone_title));
        RecommendModel recommendModel2 = new RecommendModel(2, R.mipmap.circle_c,
                getString(R.string.hall_cpu_title));
        RecommendModel recommendModel3 = new RecommendModel(3, R.mipmap.aui_ic_circle_d,
                getString(R.string.hall_memory_title));
        RecommendModel RecommendModel4 = new RecommendModel(4, R.mipmap.aui_ic_circle_2,
                getString(R.string.hall_battery_title));
        RecommendModel RecommendModel5 = new RecommendModel(5, R.drawable.gradient_a3,
                getString(R.string.hall_store_title));
        RecommendModel RecommendModel6 = new RecommendModel(6, 2131558469,
                getString(R.string.hall_network_title));
        RecommendModel RecommendModel7 = new RecommendModel(7, R.mipmap.loading,
                getString(R.string.hall_camera_title));
        RecommendModel RecommendModel8 = new RecommendModel(8, R.mipmap.stack_item_3,
                getString(R.string.hall_system_title));
        list.add(recommendModel1);
        list.add(RecommendModel4);
        list.add(recommendModel2);
        list.add(recommendModel3);
        list.add(RecommendModel5);
        // By precedence this is (none of the four listed channels) or ((first or second listed
        // channel) and isAuditAdEnabled). The third and fourth listed channels never get the
        // network item.
        if (!AdUtils.getUmengChannel().equals("xiaomi") && !AdUtils.getUmengChannel().equals("oppo") && !AdUtils.getUmengChannel().equals("google") && !AdUtils.getUmengChannel().equals("sanxing") || (AdUtils.getUmengChannel().equals("xiaomi") || AdUtils.getUmengChannel().equals("oppo")) && AdUtils.isAuditAdEnabled()) {
            list.add(RecommendModel6);
        }
        list.add(RecommendModel7);
        list.add(RecommendModel8);
        return list;
    }

    /**
     * Items are added in type order 1 to 8 even though the variable numbers differ, which matches
     * the picture-list cases in initListener.
     */
    private List<RecommendModel> getDefaultDataForPicList() {
        List<RecommendModel> list = new ArrayList<>();
        RecommendModel recommendModel2 = new RecommendModel(1, R.mipmap.phone_wallpaper,
                getString(R.string.item_title3));
        RecommendModel recommendModel1 = new RecommendModel(2, R.drawable.shunshuiren_modified,
                getString(R.string.item_title2));
        RecommendModel recommendModel4 = new RecommendModel(3, R.drawable.gradient_a1,
                getString(R.string.item_title9));
        RecommendModel RecommendModel3 = new RecommendModel(4, R.drawable.main_home_recommend_item5_ic,
                getString(R.string.item_title10));
        RecommendModel RecommendModel5 = new RecommendModel(5, R.drawable.main_home_recommend_item12_ic,
                getString(R.string.item_title7));
        RecommendModel RecommendModel6 = new RecommendModel(6, R.mipmap.icon,
                getString(R.string.item_title19));
        RecommendModel RecommendModel7 = new RecommendModel(7, R.drawable.main_home_recommend_item8_ic,
                getString(2131821004));
        RecommendModel RecommendModel8 = new RecommendModel(8, 2131558410,
                getString(R.string.item_title11));
        list.add(recommendModel2);
        list.add(recommendModel1);
        list.add(recommendModel4);
        list.add(RecommendModel3);
        list.add(RecommendModel5);
        list.add(RecommendModel6);
        list.add(RecommendModel7);
        list.add(RecommendModel8);
        return list;
    }

    /**
     * 默认常用工具推荐
     */
    private List<NewActivityModel> getDefaultDataForFound() {
        // The list depends on locale and the audit-ad flag. Codes -3 and 17 and the block 6, 7,
        // 11, 13, 15 need a Chinese locale; code 1 needs the flag. A non-Chinese locale with the
        // flag off gives 12 items (-2, -1, 0, 18, 20, 5, 8, 9, 14, 16, 19, 21); both conditions
        // true gives all 20.
        List<NewActivityModel> list = new ArrayList<>();
        NewActivityModel newActivityModel21 = new NewActivityModel(-3, R.drawable.conversion_zzy, getString(R.string.hall_foreign_exchange_rate_title),
                getString(R.string.hall_foreign_exchange_rate_title));
        NewActivityModel newActivityModel22 = new NewActivityModel(-2, R.drawable.emoji_zzy, getString(R.string.hall_emoji_title),
                getString(R.string.hall_emoji_title));
        NewActivityModel newActivityModel23 = new NewActivityModel(-1, R.drawable.calendar_zzy, getString(R.string.hall_calendar_title),
                getString(R.string.hall_calendar_title));
        NewActivityModel newActivityModel24 = new NewActivityModel(0, R.drawable.yubao_zzy, getString(R.string.hall_weather_title),
                getString(R.string.hall_weather_title));
        NewActivityModel newActivityModel25 = new NewActivityModel(17, R.drawable.gradient_a5, getString(R.string.hall_history_recommend_title),
                getString(R.string.hall_weibo_hot_title));
        NewActivityModel newActivityModel26 = new NewActivityModel(18, R.drawable.main_home_recommend_item12_ic, getString(R.string.hall_wallpaper_blur_title),
                getString(R.string.hall_wallpaper_blur_title));
        NewActivityModel newActivityModel1 = new NewActivityModel(1, R.drawable.yubao_zzy, getString(R.string.hall_dewatermark_title),
                getString(R.string.hall_scan_title1));
        NewActivityModel newActivityModel5 = new NewActivityModel(5, R.drawable.calendar_zzy, getString(R.string.hall_screen_title),
                getString(R.string.item_title15));
        NewActivityModel newActivityModel6 = new NewActivityModel(6, R.drawable.scanner_zzy, getString(R.string.hall_web_url_title),
                getString(R.string.hall_web_url_title4));
        NewActivityModel newActivityModel7 = new NewActivityModel(7, R.drawable.emoji_zzy, getString(R.string.hall_netcopy_title),
                getString(R.string.hall_netcopy_title2));
        NewActivityModel newActivityModel8 = new NewActivityModel(8, R.drawable.world_zezhong_zzy, getString(R.string.hall_currency_list_title),
                getString(R.string.hall_currency_list_title));
        NewActivityModel newActivityModel9 = new NewActivityModel(9, R.drawable.float_y, getString(R.string.hall_phone_scan_title1),
                getString(R.string.hall_phone_scan_title1));
        NewActivityModel newActivityModel11 = new NewActivityModel(11, R.drawable.gradient_a5, getString(R.string.hall_iptv_title),
                getString(R.string.hall_iptv_title));
        getString(R.string.hall_paste_board_title);
        getString(R.string.hall_paste_board_title);
        NewActivityModel newActivityModel13 = new NewActivityModel(13, R.drawable.gradient_a5, getString(R.string.hall_hacker_recommend_title),
                getString(R.string.hall_hacker_recommend_desc));
        NewActivityModel newActivityModel14 = new NewActivityModel(14, R.drawable.shunshuiren_modified, getString(R.string.hall_pushui_title),
                getString(R.string.hall_pushui_title));
        NewActivityModel newActivityModel15 = new NewActivityModel(15, R.drawable.author_zzy, getString(R.string.hall_setting_title),
                getString(R.string.hall_setting_title));
        NewActivityModel newActivityModel16 = new NewActivityModel(16, R.drawable.main_home_recommend_item12_ic, getString(R.string.hall_wallpaper_title3),
                getString(R.string.hall_wallpaper_title3));
        // The variables named 17, 18 and 19 carry type codes 19, 20 and 21, which are the codes
        // initListener switches on.
        NewActivityModel newActivityModel17 = new NewActivityModel(19, R.drawable.main_home_recommend_item13_ic, getString(R.string.item_title18),
                getString(R.string.item_title18));
        NewActivityModel newActivityModel18 = new NewActivityModel(20, R.drawable.main_home_recommend_item13_ic, getString(R.string.item_title20),
                getString(R.string.item_title20));
        NewActivityModel newActivityModel19 = new NewActivityModel(21, R.drawable.main_home_recommend_item13_ic, getString(R.string.item_title5),
                getString(R.string.item_title5));
        getString(R.string.item_title24);
        getString(R.string.item_title24);
        if (AdUtils.isChineseLocale()) list.add(newActivityModel21);
        list.add(newActivityModel22);
        list.add(newActivityModel23);
        list.add(newActivityModel24);
        if (AdUtils.isChineseLocale()) list.add(newActivityModel25);
        list.add(newActivityModel26);
        list.add(newActivityModel18);
        if (AdUtils.isAuditAdEnabled()) list.add(newActivityModel1);
        list.add(newActivityModel5);
        if (AdUtils.isChineseLocale()) {
            list.add(newActivityModel6);
            list.add(newActivityModel7);
            list.add(newActivityModel11);
            list.add(newActivityModel13);
            list.add(newActivityModel15);
        }
        list.add(newActivityModel8);
        list.add(newActivityModel9);
        list.add(newActivityModel14);
        list.add(newActivityModel16);
        list.add(newActivityModel17);
        list.add(newActivityModel19);
        return list;
    }

    /**
     * 默认发现功能推荐
     */
    private List<NewActivityModel> getDefaultDataFunForFound() {
        // Returns two items, types 1 and 2, which the fun-list handler opens as bundled HTML
        // pages.
        List<NewActivityModel> list = new ArrayList<>();
        NewActivityModel newActivityModel1 = new NewActivityModel(1, R.drawable.yubao_zzy, getString(R.string.kbxt_title),
                getString(R.string.kbxt_title));
        NewActivityModel newActivityModel2 = new NewActivityModel(2, R.drawable.list_zzy, getString(R.string.list_title),
                getString(R.string.list_title));
        getString(2131821622);
        getString(2131821622);

        list.add(newActivityModel1);
        list.add(newActivityModel2);
        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels the speed monitor's timer if one exists, so mHnadler stops receiving samples. It
     * then unregisters the battery receiver that initParms registered before the fragment is torn
     * down.
     */
    @Override
    public void onDestroy() {
        if (netWorkListenerUtils != null && netWorkListenerUtils.timer != null) {
            netWorkListenerUtils.timer.cancel();
        }
        if (mBroadcastReceiver != null) {
            mContext.unregisterReceiver(mBroadcastReceiver);
        }
        super.onDestroy();
    }

    /**
     * The gauges are sized from box's width, which is known only after layout, so the work runs in
     * a pre-draw pass. It then fills the CPU and memory gauges and starts the storage read.
     */
    private void initWave() {
        //测量之后再设置宽度
        box.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first, so it runs once per initWave call;
                        // each battery broadcast adds a new one.
                        box.getViewTreeObserver().removeOnPreDrawListener(this);
                        //设置宽高
                        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                                box.getWidth() / 4 - 15, box.getWidth() / 4 - 15);
                        // Each gauge is a square of box width / 4 - 15 with a 10 px left margin: a
                        // 1000 px row gives 235 px gauges. One LayoutParams object is shared by
                        // all four gauges.
                        linearParams.leftMargin = 10;
                        cpu.setLayoutParams(linearParams);
                        store.setLayoutParams(linearParams);
                        memory.setLayoutParams(linearParams);
                        battery.setLayoutParams(linearParams);

                        int nightModeFlags = getActivity().getResources().getConfiguration().uiMode;
                        cpu.setBorder(mBorderWidth, mBorderColor);
                        cpu.setSpace(7);
                        cpu.setWaveColors(Color.parseColor(cpuDefaultWaveColor),
                                Color.parseColor(cpuDefaultWaveColor),
                                Color.parseColor(cpuDefaultBgColor)
                        );

                        cpu.setShapeType(WaveView.ShapeType.CIRCLE);
                        Float a = Float.parseFloat(ColorTextFormatter.getCurrentFreq());
                        Float b = Float.parseFloat(ColorTextFormatter.getMaxFreq());
                        // The CPU ratio is current frequency over maximum frequency: "1200000"
                        // over "2400000" gives 0.5, shown as "50". The next line shows 1200000 /
                        // 1000 = 1200 MHZ, which requires the current frequency to be an integer
                        // string.
                        float ratio = Float.parseFloat(ColorTextFormatter.getCurrentFreq()) / Float.parseFloat(ColorTextFormatter.getMaxFreq());
                        cpu.setWaterLevelRatio(ratio);
                        cpuNum.setText((int) (ratio * 100) + "");
                        cpuValue.setText(Integer.parseInt(ColorTextFormatter.getCurrentFreq()) / 1000 + " MHZ");
                        new WaveAnimator(cpu).start();

                        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        // getMemoryInfo fills the passed MemoryInfo with totalMem and availMem in
                        // bytes.
                        am.getMemoryInfo(memoryInfo);
                        String availMemStr = Formatter.formatFileSize(mContext, memoryInfo.totalMem);
                        String totalMemStr = Formatter.formatFileSize(mContext, memoryInfo.availMem);
                        memory.setBorder(mBorderWidth, Color.parseColor("#FCB15F"));
                        memory.setSpace(7);
                        memory.setWaveColors(Color.parseColor(memoryDefaultWaveColor),
                                Color.parseColor(memoryDefaultWaveColor),
                                Color.parseColor(memoryDefaultBgColor)
                        );
                        memory.setShapeType(WaveView.ShapeType.CIRCLE);
                        // The ratio is the used fraction, 1 - avail / total: 8 GiB total with 2
                        // GiB available gives 0.75, shown as "75". The used bytes divided by 1024
                        // twice gives 6144 MB.
                        float ratioM = 1 - (Float.parseFloat(memoryInfo.availMem + "") / Float.parseFloat(memoryInfo.totalMem + ""));
                        memory.setWaterLevelRatio(ratioM);
                        memoryNum.setText((int) (ratioM * 100) + "");
                        memoryValue.setText((int) ((Float.parseFloat(memoryInfo.totalMem + "") - Float.parseFloat(memoryInfo.availMem + "")) / 1024 / 1024) + " MB");
                        new WaveAnimator(memory).start();
                        // The storage read starts only after the gauges have their size, and it
                        // reports back through mHandler.
                        startDiskTask();
                        // Returning true lets the current frame draw with the new layout params.
                        return true;
                    }
                });
    }

    /**
     * Last visibility reported to onHiddenChanged.
     */
    private boolean hidden = false;

    /**
     * When the fragment becomes visible again (hide is false), the banner is reloaded through
     * loadInfo; hiding does nothing beyond recording the state.
     */
    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        hidden = hide;
        if (!hide) {
            //置到前台
            loadInfo(adView, adContainer);
        }
    }
}
