// Stand-in for the Mobile Ads SDK's rewarded-ad callback type (under the code's name): RewardedAdLoader hands one out; it carries nothing.
package app.ads;

public abstract class NativeIcon {
}
