// Stand-in for the Mobile Ads SDK's client singletons (under the code's name): the one AdUtil the copies share.
package core;

import ads.config.AdUtil;

public final class Singletons {
    public static final AdUtil adUtil = new AdUtil();

    private Singletons() {
    }
}
