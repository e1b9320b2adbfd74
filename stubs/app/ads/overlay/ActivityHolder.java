// Stand-in for the Mobile Ads SDK's overlay activity listener (under the code's name): AdOverlayParams carries one, wrapped; it has no calls.
package app.ads.overlay;

public interface ActivityHolder {
}
