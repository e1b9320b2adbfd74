// Stand-in for the Mobile Ads SDK's loaded-ad result (under the code's name): ForwardingAdListener hands it on; it carries nothing.
package app.ads;

public final class AdLoadResult {
}
