/*
 * A WebView that draws its own thin horizontal progress bar across its top edge and hides it once
 * a page finishes loading. The constructor builds the bar, configures the web settings and
 * installs the clients. ProgressChromeClient then drives the bar from the page-load progress the
 * WebView reports.
 */
package zzy.devicetool.ui.setting;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

public class WebViewUtil extends WebView {
    public ProgressBar progressBar;
    public WebViewUtil(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The colour is a green with alpha 235 out of 255, so it is nearly opaque.
        int argb = Color.argb(235, 2, 198, 94);
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(argb);
        // Width -1 is MATCH_PARENT, and the height is 3dp rounded to pixels: at density 2.0, 3 *
        // 2.0 + 0.5 = 6.5, which truncates to 6 px. The position is x=0, y=0 inside the WebView.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(-1,  (int) ((3.0f * context.getResources().getDisplayMetrics().density) + 0.5f), 0, 0));
        // Gravity 3 (LEFT) with orientation 1 (HORIZONTAL) makes the clip reveal the colour from
        // the left edge as the progress level grows.
        progressBar.setProgressDrawable(new ClipDrawable(colorDrawable, 3, 1));
        addView(progressBar);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Mode 2 is LOAD_NO_CACHE, so every load goes to the network rather than the HTTP cache.
        settings.setCacheMode(2);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new ProgressChromeClient());
    }

    public final class ProgressChromeClient extends WebChromeClient {
        @Override
        public final void onProgressChanged(WebView webView, int i) {
            WebViewUtil webViewUtil = WebViewUtil.this;
            // A progress of 100 means the load is done, so the bar is set to GONE (8). Any lower
            // value re-shows a hidden bar as VISIBLE (0) and sets its level. For example, 40
            // leaves the bar 40 percent filled on the default 0 to 100 scale.
            if (i == 100) {
                webViewUtil.progressBar.setVisibility(8);
            } else {
                if (webViewUtil.progressBar.getVisibility() == 8) {
                    webViewUtil.progressBar.setVisibility(0);
                }
                webViewUtil.progressBar.setProgress(i);
            }
            super.onProgressChanged(webView, i);
        }
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
    }
}
