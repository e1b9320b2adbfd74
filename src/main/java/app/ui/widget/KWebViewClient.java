/*
 * Routes page events for one KWebView: when a load finishes whose URL matches the view's current
 * URL it asks that KWebView for its HTML. It also keeps every navigation inside the WebView,
 * loading http and https links there and returning true in all cases.
 */
package app.ui.widget;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zzy.devicetool.widget.KWebView;

public final class KWebViewClient extends WebViewClient {

    public final KWebView webView;
    
    public KWebViewClient(KWebView kWebView) {
        super();
        webView = kWebView;
    }

    @Override
    public void onPageStarted(WebView webview, String url, Bitmap favicon) {
        super.onPageStarted(webview, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        // Fires only when the finished URL equals the view's current URL, and TextUtils.equals
        // treats two nulls as equal. The request goes to the stored KWebView, not to the webview
        // argument.
        if (TextUtils.equals(url, webview.getUrl())) {
            KWebView.requestHtml(webView);
        }
        super.onPageFinished(webview, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        // Only http(s) links are loaded; any other scheme is swallowed
        if (!url.startsWith("http://")
                && !url.startsWith("https://")) {
            return true;
        } else {
            // Loading the link here and still returning true keeps the navigation in this WebView;
            // a null url throws NullPointerException at startsWith.
            webview.loadUrl(url);
            return true;
        }
    }
}
