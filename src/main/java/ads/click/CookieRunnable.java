/*
 * Starts an ad load whose extras record whether third-party cookies are accepted for the owner's
 * WebView. The bundle given to the constructor is modified in place and then set as the request
 * extras. The load uses the owner's context and the given callback.
 */
package ads.click;

import android.os.Bundle;
import android.webkit.CookieManager;

import app.ads.AdRequestInfo;
import app.ads.loader.AdLoadCallback;
import app.ads.loader.AdLoader;
import ads.search.ServiceRegistry;

public final class CookieRunnable implements Runnable {
    public final Bundle bundle;
    public final ClickHandler owner;
    public final AdLoadCallback listener;

    public CookieRunnable(ClickHandler clickHandler, Bundle bundle, AdLoadCallback record) {
        this.owner = clickHandler;
        this.bundle = bundle;
        this.listener = record;
    }

    @Override
    public final void run() {
        // getClass() makes a null owner fail here with NullPointerException.
        this.owner.getClass();
        CookieManager cookieManager = ServiceRegistry.INSTANCE.platformHelper.getCookieManager();
        // When no CookieManager is available, the key is written as false rather than left out.
        boolean acceptThirdPartyCookies = cookieManager != null ? cookieManager.acceptThirdPartyCookies(this.owner.webView) : false;
        this.bundle.putBoolean("accept_3p_cookie", acceptThirdPartyCookies);
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().setExtras(this.bundle);
        AdRequestInfo adRequestInfo = new AdRequestInfo(builder);
        AdLoader.load(this.owner.context, adRequestInfo, this.listener);
    }
}
