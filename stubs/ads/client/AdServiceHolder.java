// Stand-in for the Mobile Ads SDK's client singletons (under the code's name): the remote ad-manager creator and the shared helpers.
package ads.client;

import ads.config.AdUtil;
import core.Singletons;

public final class AdServiceHolder {
    public static final AdServiceHolder INSTANCE = new AdServiceHolder();

    public final RemoteAdManager remoteAdManager = new RemoteAdManager();
    public final AdUtil adUtil = Singletons.adUtil;

    private AdServiceHolder() {
    }
}
