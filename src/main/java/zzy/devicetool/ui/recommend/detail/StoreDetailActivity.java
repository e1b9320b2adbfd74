/*
 * Shows a storage screen: a circular wave gauge filled to the share of storage in use, a percent
 * readout, and labels for total, used and free size. initData reads total and free byte counts
 * from StorageUtils, derives the used share and sizes in decimal gigabytes, and starts the gauge
 * animation. initParms loads the banner ad, and onClick handles the back and share buttons by view
 * id.
 */
package zzy.devicetool.ui.recommend.detail;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import app.ads2.AdUtils;
import app.ads2.WaveAnimator;
import app.ads2.StorageUtils;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.WaveView;

public class StoreDetailActivity extends BaseActivity {

    private int mBorderColor = Color.parseColor("#05A0FC");
    private int mBorderWidth = 2;

    @BindView(R.id.adContainer)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.totalSizeLabel)
    TextView sjrl;
    @BindView(R.id.store)
    WaveView store;
    @BindView(R.id.storeNum)
    TextView storeNum;
    @BindView(R.id.storeValue)
    TextView storeValue;
    @BindView(R.id.totalSize)
    TextView zg;
    @BindView(R.id.used)
    TextView used;
    @BindView(R.id.freeSize)
    TextView sy;

    @Override
    public int initContentView() {
        return R.layout.activity_store_detail;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initData() {
        // Both counts are bytes from StorageUtils; used is taken as total − free throughout.
        long total = StorageUtils.getTotalBytes2(this);
        long free = StorageUtils.getFreeBytes2(this);

        store.setBorder(mBorderWidth, Color.parseColor("#D645FA"));
        store.setMarginBgColor(Color.parseColor("#FBE5FD"));
        store.setWaveColors(Color.parseColor("#ca12f9"),
                Color.parseColor("#ca12f9"),
                Color.parseColor("#ba6bce"));
        store.setShapeType(WaveView.ShapeType.CIRCLE);
        // Example: 64,000,000,000 total and 16,000,000,000 free give 48e9 / 64e9 = 0.75, so the
        // gauge is three quarters full and storeNum shows 75.
        float per = (float)(total - free) / (float)total;
        store.setWaterLevelRatio(per);
        store.setSpace(17);

        storeNum.setText((int) (per * 100) + "");


        // Long division by 1000 three times gives truncated decimal gigabytes, so 63,900,000,000
        // bytes shows as 63 GB. This screen steps by 1000, while the memory screen steps by 1024.
        String totalStr = (total / 1000 / 1000 / 1000) + " GB";
        String usedStr = ((total - free) / 1000 / 1000 / 1000) + " GB";
        storeValue.setText(usedStr);

        new WaveAnimator(store).start();

        // totalStr fills both the header label and the total row.
        sjrl.setText(totalStr);
        zg.setText(totalStr);
        used.setText(usedStr);
        sy.setText((free / 1000 / 1000 / 1000) + " GB");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initParms(Bundle parms, Bundle state) {
        loadBannerAd(adView, adContainer);
    }

    /**
     * Matches R.id.back and R.id.share, not the buttonFinish and buttonShare ids that the memory
     * and network screens use.
     */
    @OnClick({R.id.back, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                AdUtils.shareApp(this);
                break;
        }
    }
}
