// Stand-in for the Mobile Ads SDK's settings holder (under the code's name): one instance with the default request configuration.
package ads.client;

import app.ads.StringOrderConstants;

public final class SdkContainer {
    private static final SdkContainer INSTANCE = new SdkContainer();

    public final StringOrderConstants stringOrderConstants = new StringOrderConstants();

    private SdkContainer() {
    }

    public static SdkContainer getInstance() {
        return INSTANCE;
    }
}
