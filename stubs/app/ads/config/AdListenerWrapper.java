// Stand-in for one of the Mobile Ads SDK's public ad classes (under the code's name): AdUtil only names it, to find the app's loadAd caller.
package app.ads.config;

public final class AdListenerWrapper {
}
