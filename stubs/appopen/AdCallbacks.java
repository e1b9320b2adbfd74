// Stand-in for the Mobile Ads SDK's app-open load callback (under the code's name).
package appopen;

import app.ads.AppEventListener;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdCallbacks {
    private AdCallbacks() {
    }

    public abstract static class AdLoadCallback extends AppEventListener<AppOpenAd> {
    }
}
