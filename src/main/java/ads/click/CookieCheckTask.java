/*
 * Resolves a Boolean key from the view's third-party cookie setting and uses it with both of the
 * AdLoader's maps, loadStates and pendingPairs, so this task reads and changes state it shares
 * with that loader.
 */
package ads.click;

import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import ads.search.ServiceRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Looks up the cached load state for the web view's third-party cookie setting; delivers it while it is
 * still valid, otherwise queues the pair for that setting.
 */
public final class CookieCheckTask implements Runnable {
    public final Object webView;
    public final Pair pair;
    public final AdLoader cache;

    public CookieCheckTask(AdLoader cache, Object webView, Pair pair) {
        this.cache = cache;
        this.webView = webView;
        this.pair = pair;
    }

    @Override
    public void run() {
        CookieManager cookieManager;
        boolean cookieCheck;
        // Anything that is not a WebView, or a missing cookie manager, counts as false, so such
        // views share the false entries in both maps.
        if (webView instanceof WebView
                && (cookieManager = ServiceRegistry.INSTANCE.platformHelper.getCookieManager()) != null) {
            cookieCheck = cookieManager.acceptThirdPartyCookies((WebView) webView);
        } else {
            cookieCheck = false;
        }

        final HashMap loadStates = cache.loadStates;
        Boolean key = cookieCheck;
        LoadState state = (LoadState) loadStates.get(key);
        if (state != null) {
            // A state is delivered only while its createdAt value lies after the current time;
            // once that time is reached, the pair falls through to the pending list just as it
            // would with no cached entry.
            boolean needsRefresh = state.createdAt <= System.currentTimeMillis();
            if (!needsRefresh) {
                cache.deliver(state, pair, true);
                return;
            }
        }

        HashMap pendingPairs = cache.pendingPairs;
        List pendingList = (List) pendingPairs.get(key);
        if (pendingList == null) {
            pendingList = new ArrayList();
            pendingPairs.put(key, pendingList);
        }
        pendingList.add(pair);
    }
}
