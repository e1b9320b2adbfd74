package consumer;

import android.webkit.WebView;

import io.reactivex.functions.Consumer;

/**
 * Fired by KWebView's 50 ms timer: asks the page for its HTML, which the page hands to the
 * "java_obj" bridge (KWebView.JsBridge.getSource).
 */
public final class SourceRequestConsumer implements Consumer<Long> {

    public final WebView webView;

    public SourceRequestConsumer(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void accept(Long tick) {
        webView.evaluateJavascript("window.java_obj.getSource(document.documentElement.outerHTML);", null);
    }
}
