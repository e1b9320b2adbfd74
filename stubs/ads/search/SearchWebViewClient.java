// Stand-in for the Mobile Ads SDK's search ad web view client (under the code's name): the web view's default handling.
package ads.search;

import android.webkit.WebViewClient;

public final class SearchWebViewClient extends WebViewClient {
    public SearchWebViewClient(SearchAdView view) {
    }
}
