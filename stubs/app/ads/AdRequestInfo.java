// Stand-in for the Mobile Ads SDK's AdRequest (under the code's name): carries nothing, as no ad is ever fetched.
package app.ads;

public final class AdRequestInfo {
    public static final class Builder {
    }

    public AdRequestInfo(Builder builder) {
    }
}
