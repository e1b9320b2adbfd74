package zzy.devicetool.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;

/**
 * 用户协议: shows the agreement text (string user_agreement_html) in the WebView, with the title in
 * agreenText and a back control. Opened from the settings tab and from PrivacyLinkSpan(0).
 */
public class ProtocolActivityActivity extends BaseActivity {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.agreen_text)
    TextView agreenText;
    @BindView(R.id.mWebView)
    WebView mWebView;

    @Override
    public int initContentView() {
        return R.layout.activity_protocol_activity;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        // Like UserPrivacyActivity: no permission request and no ads on the agreement page.
        isRequestPermission = false;
        isLoadAd = false;
    }

    @Override
    public void initData() {
        agreenText.setText(R.string.user_agreement_title);
        mWebView.loadDataWithBaseURL(null, getString(R.string.user_agreement_html), "text/html", "utf-8", null);
    }

    @Override
    public void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
