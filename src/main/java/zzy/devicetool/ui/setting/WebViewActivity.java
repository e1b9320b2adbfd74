/*
 * Shows one fixed web page in a WebViewUtil and closes when the back row is tapped. BaseActivity
 * is expected to call initParms, initContentView, initData and initListener, with the views bound
 * before initData uses mWebView.
 */
package zzy.devicetool.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.webview)
    WebViewUtil mWebView;
    /**
     * This is the only page the activity ever loads, because nothing reads the launch bundle.
     */
    private final String path ="https://beian.miit.gov.cn/";
    @Override
    public void initData() {
        mWebView.loadUrl(path);
    }

    @Override
    public void initListener() {
        back.setOnClickListener(v -> finish());
    }
     @Override
     public int initContentView() {
         return R.layout.activity_agreement;
    }
    @Override
    public void initParms(Bundle parms, Bundle bundle) {
        // These flags are inherited from BaseActivity, and clearing them here switches both
        // behaviours off for this screen only.
        isRequestPermission =false;
        isLoadAd = false;
    }
}
