// Stand-in for the Mobile Ads SDK's tagging-library JavaScript interface (under the code's name): the web view it serves, its context, the click-signal appenders and the URL pinger.
package ads.click;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.mi1;

public final class ClickHandler {
    public final Context context;
    public final WebView webView;
    public final bf1 clickSignal;
    public final bf1 gmsSignal;
    public final mi1 listener;

    public ClickHandler(Context context, WebView webView, bf1 clickSignal, bf1 gmsSignal, mi1 listener) {
        this.context = context;
        this.webView = webView;
        this.clickSignal = clickSignal;
        this.gmsSignal = gmsSignal;
        this.listener = listener;
    }
}
