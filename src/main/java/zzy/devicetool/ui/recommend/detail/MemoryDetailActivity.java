/*
 * Shows a memory detail screen: a circular wave gauge filled to the share of RAM in use, a percent
 * and megabyte readout, and rows of single memory statistics. initData takes total and available
 * bytes from ActivityManager.getMemoryInfo for the gauge, the percent, the used-MB text and the
 * available row. It then asks MemInfoReader for each of the other named statistics.
 * MemoryDetailActivity_ViewBinding injects the fields and routes the finish and share buttons to
 * onClick. initParms hands the two ad views to loadBannerAd.
 */
package zzy.devicetool.ui.recommend.detail;

import android.app.ActivityManager;
import android.app.Service;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import app.ads2.AdUtils;
import app.ads2.MemInfoReader;
import app.ads2.WaveAnimator;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.WaveView;

public class MemoryDetailActivity extends BaseActivity {

    private int mBorderColor = Color.parseColor("#05A0FC");
    /**
     * Border width for the wave gauge in initData; the border colour used there is given inline.
     */
    private int mBorderWidth = 2;

    @BindView(R.id.adContainer)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;

    /**
     * Bound to R.id.memTotal. The binding class pairs each short-named field with a layout id, so
     * the id, not the field name, decides which statistic a row shows.
     */
    @BindView(R.id.memTotal)
    TextView znc;
    @BindView(R.id.memAvailable)
    TextView kync;
    @BindView(R.id.memFree)
    TextView zync;
    @BindView(R.id.buffers)
    TextView hcdx;
    @BindView(R.id.cached)
    TextView gshc;
    @BindView(R.id.swapCached)
    TextView gshcjhkj;
    @BindView(R.id.Active)
    TextView Active;
    @BindView(R.id.Inactive)
    TextView Inactive;
    @BindView(R.id.SwapTotal)
    TextView SwapTotal;
    @BindView(R.id.SwapFree)
    TextView SwapFree;
    @BindView(R.id.Dirty)
    TextView Dirty;
    @BindView(R.id.Writeback)
    TextView Writeback;
    @BindView(R.id.AnonPages)
    TextView AnonPages;
    @BindView(R.id.Mapped)
    TextView Mapped;
    @BindView(R.id.Slab)
    TextView Slab;
    @BindView(R.id.SReclaimable)
    TextView SReclaimable;
    @BindView(R.id.SUnreclaim)
    TextView SUnreclaim;
    @BindView(R.id.PageTables)
    TextView PageTables;
    @BindView(R.id.NFS_Unstable)
    TextView NFS_Unstable;

    @BindView(R.id.memory)
    WaveView memory;

    @BindView(R.id.memoryNum)
    TextView memoryNum;
    @BindView(R.id.memoryValue)
    TextView memoryValue;

    @Override
    public int initContentView() {
        return R.layout.activity_memory_detail;
    }

    @Override
    public void initData() {

        // getMemoryInfo fills the MemoryInfo in place, so its fields are only meaningful after
        // that call.
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Service.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        String total = Formatter.formatFileSize(mContext, memoryInfo.totalMem);
        // Formatted with the platform Formatter; this free string goes to the available-memory row
        // inside the try block.
        String free = Formatter.formatFileSize(mContext, memoryInfo.availMem);

        memory.setBorder(mBorderWidth, Color.parseColor("#FCB15F"));
        memory.setMarginBgColor(Color.parseColor("#F8F4F2"));
        memory.setWaveColors(Color.parseColor("#fea71e"),
                Color.parseColor("#fea71e"),
                Color.parseColor("#d4b491"));
        memory.setShapeType(WaveView.ShapeType.CIRCLE);
        // Fraction in use is 1 − avail/total, with both longs turned into floats through their
        // decimal strings. Example: 1.5 GiB available of 4 GiB gives 1 − 0.375 = 0.625, so the
        // gauge is filled to 0.625.
        float per = 1 - Float.parseFloat(memoryInfo.availMem + "") / Float.parseFloat(memoryInfo.totalMem + "");
        memory.setWaterLevelRatio(per);
        memory.setSpace(17);

        // The int cast truncates, so 0.625 × 100 = 62.5 shows as 62, not 63.
        memoryNum.setText((int) (per * 100) + "");


        // Computes used memory in whole MiB as (total − available) / 1024 / 1024, truncated by the
        // cast. With 4 GiB total and 1.5 GiB available, this is 2684354560 / 1048576 = 2560, shown
        // as "2560 MB".
        String availMem = ((int) ((Float.parseFloat(memoryInfo.totalMem + "") - Float.parseFloat(memoryInfo.availMem + "")) / 1024 / 1024) + " MB");
        memoryValue.setText(availMem);

        new WaveAnimator(memory).start();

        // One try covers every MemInfoReader read. If any read throws, the stack trace is printed,
        // rows already set keep their new text, and the rows after it keep the layout's text.
        try {
            // Each result is joined with an empty string, so it is shown as raw text with no unit
            // formatting.
            znc.setText(MemInfoReader.readMemInfoValue("MemTotal") + "");
            // Unlike its neighbours, this row shows the ActivityManager figure formatted above,
            // not a MemInfoReader value.
            kync.setText(free);
            zync.setText(MemInfoReader.readMemInfoValue("MemFree") + "");
            hcdx.setText(MemInfoReader.readMemInfoValue("Buffers") + "");
            gshc.setText(MemInfoReader.readMemInfoValue("Cached") + "");
            gshcjhkj.setText(MemInfoReader.readMemInfoValue("SwapCached") + "");

            Active.setText(MemInfoReader.readMemInfoValue("Active") + "");
            Inactive.setText(MemInfoReader.readMemInfoValue("Inactive") + "");
            SwapTotal.setText(MemInfoReader.readMemInfoValue("SwapTotal") + "");
            SwapFree.setText(MemInfoReader.readMemInfoValue("SwapFree") + "");
            Dirty.setText(MemInfoReader.readMemInfoValue("Dirty") + "");
            Writeback.setText(MemInfoReader.readMemInfoValue("Writeback") + "");
            AnonPages.setText(MemInfoReader.readMemInfoValue("AnonPages") + "");
            Mapped.setText(MemInfoReader.readMemInfoValue("Mapped") + "");
            Slab.setText(MemInfoReader.readMemInfoValue("Slab") + "");
            SReclaimable.setText(MemInfoReader.readMemInfoValue("SReclaimable") + "");
            SUnreclaim.setText(MemInfoReader.readMemInfoValue("SUnreclaim") + "");
            PageTables.setText(MemInfoReader.readMemInfoValue("PageTables") + "");
            NFS_Unstable.setText(MemInfoReader.readMemInfoValue("NFS_Unstable") + "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initParms(Bundle parms, Bundle state) {
        // Passes the bound banner view and its container to BaseActivity.loadBannerAd.
        loadBannerAd(adView, adContainer);
    }

    /**
     * Both buttons land here, and the branch is picked by view id. The binding's two listener
     * classes call this same method.
     */
    @OnClick({R.id.buttonFinish, R.id.buttonShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonFinish:
                finish();
                break;
            case R.id.buttonShare:
                // AdUtils.shareApp receives this activity as its context.
                AdUtils.shareApp(this);
                break;
        }
    }
}
