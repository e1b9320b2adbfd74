// Stand-in for the Mobile Ads SDK's ad loader settings (under the code's name): AdLoader keeps one; it carries nothing.
package ads.client;

public final class PlayerState {
}
