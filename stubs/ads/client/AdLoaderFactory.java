// Stand-in for the Mobile Ads SDK's interstitial ad-manager creator (under the code's name): there is no ad service, so no manager is created.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.mp;

public final class AdLoaderFactory {
    public AdLoaderFactory(RemoteAdManager creator, Context context, AdSize adSize, String adUnitId, mp adapterCreator) {
    }

    /** The ad manager, or null when none can be created (always, here). */
    public Object createAdManager(Context context, boolean local) {
        return null;
    }
}
