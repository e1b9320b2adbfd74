package zzy.devicetool;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import zzy.devicetool.base.BaseActivity;

/**
 * Shows the page passed as "url" (a parse-line page from ToolVipVideoActivity) in a WebView added
 * under the toolbar.
 */
public class ToolVipVideoBrowserActivity extends BaseActivity {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String url;
    private String title;
    private WebView webView;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_vip_video_browser;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        if (parms != null) {
            url = parms.getString("url");
            title = parms.getString("title");
        }
    }

    @Override
    public void initData() {
        if (title != null) {
            toolbar.setTitle(title);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickDispatcher(this, 9));

        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Toolbar navigation (ToolClickDispatcher kind 9). */
    public static void handleClick(ToolVipVideoBrowserActivity activity, View view) {
        activity.finish();
    }
}
