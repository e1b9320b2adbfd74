/*
 * Shows either a bundled HTML page from the assets or a given url in a full-screen WebView under a
 * toolbar. onCreate picks the url and title from the intent extras, resets web storage, configures
 * the WebView and then loads the page. initData styles the status bar and makes the toolbar's
 * navigation button act as back. Back always finishes the activity.
 */
package zzy.devicetool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

public class ToolBrowserToolsActivity extends BaseActivity {
    /**
     * Filled by the view binding under the id other screens use for root; here it is the WebView
     * that shows the page.
     */
    @BindView(2131231503)
    WebView root;
    @BindView(2131231714)
    Toolbar toolbar;

    /**
     * Static entry that forwards a click to navigateBack, which goes through onBackPressed and so
     * finishes the activity.
     */
    public static void OnClick16(ToolBrowserToolsActivity activity, View view) {
        activity.navigateBack(view);
    }

    private void navigateBack(View view) {
        this.onBackPressed();
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Drop the translucent status flag and let the window draw the system bar background
        window.clearFlags(0x4000000);
        window.addFlags(0x80000000);
        window.setStatusBarColor(color);
        // Visibility flags of 0 drop any fullscreen or light-bar flags set earlier on the decor
        // view.
        window.getDecorView().setSystemUiVisibility(0);
        // The cast assumes the view with this id is a ViewGroup; if it has no child, the inset
        // steps are skipped.
        View contentChild = ((ViewGroup)window.findViewById(16908290)).getChildAt(0);
        if(contentChild != null) {
            // With fits-system-windows off, the content child no longer gets padding for the
            // system bars, and requestApplyInsets dispatches the insets again under that setting.
            ViewCompat.setFitsSystemWindows(contentChild, false);
            ViewCompat.requestApplyInsets(contentChild);
        }
    }

    @Override
    public int initContentView() {
        return 0x7F0B004A;
    }

    @Override
    public void initData() {
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.transparentStatusBar();
        statusBar.fullScreen();
        statusBar.statusBarColor(0x7F050035);
        statusBar.statusBarDarkFont();
        statusBar.init();
        // The toolbar's own title is blanked because onCreate writes the visible title into the
        // separate title TextView.
        this.toolbar.setTitle("");
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new BrowserToolClickListener(this, 0));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initParms(Bundle bundle, Bundle bundle2) {
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    @SuppressLint(value={"SetJavaScriptEnabled"})
    public void onCreate(Bundle bundle) {
        // root is used below, so it must already be bound when super.onCreate returns.
        super.onCreate(bundle);
        Intent intent = this.getIntent();
        // Default url from the first extra key; a non-empty url extra overrides it, so with both
        // set the url extra wins, and an empty url extra keeps the default.
        String url = intent.getStringExtra("网址");
        Bundle extras = intent.getExtras();
        // The title starts as a string resource and is replaced only by a non-empty name extra.
        String title = this.getString(2131820638);
        if(extras != null) {
            String extraUrl = extras.getString("url");
            if(extraUrl != null && !extraUrl.isEmpty()) {
                url = extraUrl;
            }

            String extraName = extras.getString("name");
            if(extraName != null && !extraName.isEmpty()) {
                title = extraName;
            }
        }

        ((TextView)this.findViewById(R.id.title)).setText(title);
        // Clears web storage before anything loads, so data stored by an earlier page is gone on
        // each launch.
        WebStorage.getInstance().deleteAllData();
        this.root.getSettings().setJavaScriptEnabled(true);
        // Cache mode -1 is the default WebSettings mode.
        this.root.getSettings().setCacheMode(-1);
        // Setting a plain WebViewClient keeps link navigation inside this WebView.
        this.root.setWebViewClient(new WebViewClient());
        this.root.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.root.setWebChromeClient(new WebChromeClient());
        // Mode 2 turns off the over-scroll effect.
        this.root.setOverScrollMode(2);
        this.root.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        this.root.getSettings().setLoadWithOverviewMode(true);
        this.root.getSettings().setUseWideViewPort(true);
        // Bundled games are loaded from the assets; anything else opens the given url
        if("2048".equals(this.getIntent().getStringExtra("name"))) {
            this.root.loadUrl("file:///android_asset/2048/index.html");
            return;
        }

        // Each check reads the name extra again and compares it exactly, so a name like 2048 loads
        // its asset page and ignores any url.
        if("见缝插针".equals(this.getIntent().getStringExtra("name"))) {
            this.root.loadUrl("file:///android_asset/jianfengchazhen/index.html");
            return;
        }

        if("一个都不能死".equals(this.getIntent().getStringExtra("name"))) {
            this.root.loadUrl("file:///android_asset/yigedoubunengsi/index.html");
            return;
        }

        if("黑白棋".equals(this.getIntent().getStringExtra("name"))) {
            this.root.loadUrl("file:///android_asset/heibaiqi/index.html");
            return;
        }

        if("切积木".equals(this.getIntent().getStringExtra("name"))) {
            this.root.loadUrl("file:///android_asset/qiejimu/index.html");
            return;
        }

        if("魔方".equals(this.getIntent().getStringExtra("name"))) {
            this.root.loadUrl("file:///android_asset/mofang/index.html");
            return;
        }

        if("色彩敏感度测试".equals(this.getIntent().getStringExtra("name"))) {
            this.root.loadUrl("file:///android_asset/se/index.html");
            return;
        }

        if("卡片配对".equals(this.getIntent().getStringExtra("name"))) {
            this.root.loadUrl("file:///android_asset/pukepaipeidui/index.html");
            return;
        }

        // Reached only when the name matches no bundled page; url is null if neither url extra was
        // given.
        this.root.loadUrl(url);
    }
}
