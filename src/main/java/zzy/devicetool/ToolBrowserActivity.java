package zzy.devicetool;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;

import zzy.devicetool.base.BaseActivity;

/**
 * In-app browser: opens the page passed as "url" (or "网址", as ToolVideoDetailsActivity passes it)
 * in a WebView added to root, titled with "name" or else the page title. The toolbar arrow goes
 * back in the page history first, then closes the screen.
 */
public class ToolBrowserActivity extends BaseActivity {
    @BindView(R.id.adContainer)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String url;
    private String name;
    private WebView webView;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_browser;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        if (parms != null) {
            url = parms.getString("url");
            if (url == null) url = parms.getString("\u7f51\u5740");
            name = parms.getString("name");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        toolbar.setTitle(name == null ? "" : name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        webView = new WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (name == null && title != null) toolbar.setTitle(title);
            }
        });
        if (url != null) webView.loadUrl(url);
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new ToolClickDispatcher(this, 1));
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
            root.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }

    // Toolbar navigation (ToolClickDispatcher type 1).
    public static void handleClick(ToolBrowserActivity activity, View view) {
        activity.onBackPressed();
    }
}
