// Stand-in for the Mobile Ads SDK's base of its full-screen ad classes (under the code's name): AbstractAdsBase adds nothing to it.
package app.ads.load;

public abstract class BaseLoader {
}
