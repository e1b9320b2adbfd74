/*
 * Shows the status of the connection that ConnectivityManager reports as active. When there is no
 * active network, initData fills seven labels with fixed placeholders. Otherwise it fills them
 * from the NetworkInfo, passing the type name and both state strings through the two name helpers.
 * Those helpers translate only under a Chinese locale. NetworkActivity_ViewBinding injects the
 * views, and its listeners call onClick for the finish and share buttons.
 */
package zzy.devicetool.ui.recommend.detail;

import util.AppUtils2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import app.ads2.AdUtils;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;

public class NetworkActivity extends BaseActivity {

    @BindView(R.id.adContainer)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.subtype)
    TextView subtype;
    @BindView(R.id.connecttype)
    TextView connecttype;
    @BindView(R.id.detailstatus)
    TextView detailstatus;
    @BindView(R.id.extradata)
    TextView extradata;
    @BindView(R.id.manyoustatus)
    TextView manyoustatus;

    /**
     * Returns "" when AppUtils2.isBlank reports the name blank. Under a Chinese locale, as
     * AdUtils.isChineseLocale decides, it maps MOBILE and WIFI to Chinese labels for mobile and
     * wireless network, and any other name to one meaning other. Elsewhere, a platform name such
     * as "WIFI" passes through unchanged.
     */
    public String getNetWordTypeName(String t) {
        if (AppUtils2.isBlank(t)) {
            return "";
        }
        if (AdUtils.isChineseLocale()) {
            switch (t) {
                case "MOBILE":
                    t = "移动网络";
                    break;
                case "WIFI":
                    t = "无线网络";
                    break;
                default:
                    t = "其他";
                    break;
            }
        }
        return t;
    }

    /**
     * Follows the same pattern for states. Under a Chinese locale, only the exact string
     * "CONNECTED" becomes the connected label, and every other value, such as "CONNECTING" or
     * "DISCONNECTED", becomes the not-connected label. Other locales see the enum name itself.
     */
    public String getNetWorkStatusName(String t) {
        if (AppUtils2.isBlank(t)) {
            return "";
        }
        if (AdUtils.isChineseLocale()) {
            switch (t) {
                case "CONNECTED":
                    t = "已连接";
                    break;
                default:
                    t = "未连接";
                    break;
            }
        }
        return t;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_network;
    }

    @Override
    public void initData() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // With no active network, every row gets a placeholder or an empty string.
        if (networkInfo == null) {
            status.setText(R.string.without);
            type.setText("");
            subtype.setText("");
            connecttype.setText(R.string.unknown);
            detailstatus.setText(R.string.unknown);
            extradata.setText("");
            manyoustatus.setText(R.string.without);
        } else {
            // isAvailable picks between the yes and without string resources; roaming below uses
            // the same pair.
            status.setText(networkInfo.isAvailable() ? R.string.yes : R.string.without);
            type.setText(getNetWordTypeName(networkInfo.getTypeName()));
            subtype.setText(networkInfo.getSubtypeName());
            // getState and getDetailedState are enums rendered with toString, so the helpers
            // compare constant names. For example, a detailed state of AUTHENTICATING shows as not
            // connected under a Chinese locale.
            connecttype.setText(getNetWorkStatusName(networkInfo.getState().toString()));
            detailstatus.setText(getNetWorkStatusName(networkInfo.getDetailedState().toString()));
            extradata.setText(networkInfo.getExtraInfo());
            manyoustatus.setText(networkInfo.isRoaming() ? R.string.yes : R.string.without);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initParms(Bundle parms, Bundle state) {
        loadBannerAd(adView, adContainer);
    }

    @OnClick({R.id.buttonFinish, R.id.buttonShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonFinish:
                finish();
                break;
            case R.id.buttonShare:
                AdUtils.shareApp(this);
                break;
        }
    }
}
