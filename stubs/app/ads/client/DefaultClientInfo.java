// Stand-in for the Mobile Ads SDK's default client info (under the code's name): a value DefaultProvider hands out; it carries nothing.
package app.ads.client;

public final class DefaultClientInfo {
}
