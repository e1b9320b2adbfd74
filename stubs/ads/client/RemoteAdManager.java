// Stand-in for the Mobile Ads SDK's remote ad-manager creator (under the code's name): there is no ad service to create one in.
package ads.client;

public final class RemoteAdManager {
}
