/*
 * Fills a CPU detail screen in one pass from initData. It sets a wave gauge to the ratio of
 * current to maximum frequency and shows current, maximum and minimum frequencies in MHz. It also
 * shows the core count from sysfs, the processor name from /proc/cpuinfo, and Build's ABI, board
 * and product fields. The frequency strings come from ColorTextFormatter, whose minFreq field also
 * caches the minimum frequency across visits. Nothing in this class re-reads the values later, so
 * the screen is a snapshot taken when initData ran.
 */
package zzy.devicetool.ui.recommend.detail;

import util.ColorTextFormatter;
import util.AppUtils2;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import app.ads2.AdUtils;
import tools.CpuCoreFilter;
import app.ads2.WaveAnimator;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.WaveView;

public class CpuDetailActivity extends BaseActivity {
    @BindView(R.id.hexinshu)
    TextView hexinshu;
    @BindView(R.id.mingcheng)
    TextView mingcheng;
    @BindView(R.id.zhilingji)
    TextView zhilingji;
    @BindView(R.id.zhilingji2)
    TextView zhilingji2;
    @BindView(R.id.zhuban)
    TextView zhuban;
    @BindView(R.id.chanpingmingc)
    TextView chanpingmingc;

    @BindView(R.id.cpu)
    WaveView cpu;
    @BindView(R.id.cpu_num)
    TextView cpuNum;
    @BindView(R.id.cpu_value)
    TextView cpuValue;
    @BindView(R.id.zuidapinlv)
    TextView zuidapinlv;
    @BindView(R.id.zuixiaopinlv)
    TextView zuixiaopinlv;

    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    private int mBorderColor = Color.parseColor("#05A0FC");
    private int mBorderWidth = 2;

    @Override
    public int initContentView() {
        return R.layout.activity_detail_cpu;
    }

    @Override
    public void initParms(Bundle parms, Bundle persistentState) {
        loadBannerAd(adView,adContainer);
    }

    @Override
    public void initData() {
        // 设置WaveView的边框宽度和颜色
        cpu.setBorder(mBorderWidth, mBorderColor);

        // 设置WaveView的边距背景颜色
        cpu.setMarginBgColor(Color.parseColor("#E6EFFE"));

        // 设置WaveView水的颜色
        cpu.setWaveColors(Color.parseColor("#1562ff"), Color.parseColor("#1562ff"), Color.parseColor("#95addf"));

        // 设置WaveView显示形状
        cpu.setShapeType(WaveView.ShapeType.CIRCLE);

        float cu = Float.parseFloat(ColorTextFormatter.getCurrentFreq());
        float max = Float.parseFloat(ColorTextFormatter.getMaxFreq());

        // 设置WaveView当前水位（当前频率与最大频率之比）
        float cpunum = Float.parseFloat(ColorTextFormatter.getCurrentFreq()) / Float.parseFloat(ColorTextFormatter.getMaxFreq());
        cpu.setWaterLevelRatio(cpunum);

        cpuNum.setText("" + (int) (cpunum * 100));

        // 设置波浪到内圈距离
        cpu.setSpace(17);

        // 启动波浪动画
        new WaveAnimator(cpu).start();
        // Integer division by 1000 drops any fraction. For example, 1800000 shows "1800 MHZ".
        cpuValue.setText(Integer.parseInt(ColorTextFormatter.getCurrentFreq()) / 1000 + " MHZ");
        zuidapinlv.setText(Integer.parseInt(ColorTextFormatter.getMaxFreq()) / 1000 + " MHZ");

        // 最小频率：有缓存时直接使用，否则通过cat读取并缓存
        String minFreq;
        // ColorTextFormatter.minFreq is static, so once any visit has read the value, later visits
        // in the same process reuse it without starting a process.
        if (AppUtils2.isNotBlank(ColorTextFormatter.minFreq)) {
            minFreq = ColorTextFormatter.minFreq;
        } else {
            String output;
            try {
                // The sysfs file is read through a cat process, and its output is taken in 24-byte
                // chunks.
                String[] command = {"/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"};
                InputStream inputStream = new ProcessBuilder(command).start().getInputStream();
                byte[] buffer = new byte[24];
                // Starting from "0" keeps the value parsable when nothing is read or the read fails.
                // The leading zero leaves the number unchanged, e.g. "0300000" parses to 300000.
                output = "0";
                while (inputStream.read(buffer) != -1) {
                    output = output + new String(buffer);
                }
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                output = "0";
            }
            // trim strips the trailing newline and the zero bytes left in the unused part of the
            // 24-byte buffer, because all of them are at or below the space character. The trimmed
            // text is both cached and used.
            ColorTextFormatter.minFreq = output.trim();
            minFreq = output.trim();
        }
        // For example, a cached 300000 shows "300 MHZ".
        zuixiaopinlv.setText(Integer.parseInt(minFreq) / 1000 + " MHZ");

        // 核心数，读取失败时为1
        int coreCount = 1;
        try {
            // listFiles returns null when the directory cannot be listed. The resulting
            // NullPointerException is swallowed by the empty catch, which leaves coreCount at 1.
            coreCount = new File("/sys/devices/system/cpu/").listFiles(new CpuCoreFilter()).length;
        } catch (Exception e) {
        }
        hexinshu.setText(coreCount + "");

        // CPU名称取自/proc/cpuinfo第一行冒号后的内容
        String cpuName;
        try (FileReader fileReader = new FileReader("/proc/cpuinfo")) {
            // Splits the first line at the first colon followed by whitespace, into at most two
            // parts. For example, "Processor\t: AArch64 Processor rev 4" leaves "AArch64 Processor
            // rev 4" in array[1].
            String[] array = new BufferedReader(fileReader).readLine().split(":\\s+", 2);
            for (int index = 0; index < array.length; index++) {
            }
            cpuName = array[1];
        } catch (IOException e) {
            e.printStackTrace();
            cpuName = null;
        }
        // On IOException cpuName is null, and the string concatenation shows the text "null".
        mingcheng.setText(cpuName + "");
        zhilingji.setText("" + Build.CPU_ABI);
        zhilingji2.setText("" + Build.CPU_ABI2);
        zhuban.setText("" + Build.BOARD);
        chanpingmingc.setText("" + Build.PRODUCT);

    }

    @Override
    public void initListener() {
    }

    /**
     * The header ids here are ivLeft and tvRight. ivLeft finishes the activity, and tvRight calls
     * AdUtils.shareApp.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                AdUtils.shareApp(this);
                break;
        }
    }
}
