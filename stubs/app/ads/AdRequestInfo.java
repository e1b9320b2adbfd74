// Stand-in for the Mobile Ads SDK's AdRequest (under the code's name): carries nothing, as no ad is ever fetched.
package app.ads;

import ads.client.AdLoadRecord;

public final class AdRequestInfo {
    public final AdLoadRecord loadRecord = new AdLoadRecord();

    public static final class Builder {
    }

    public AdRequestInfo(Builder builder) {
    }
}
