// Stand-in for the Mobile Ads SDK's task scheduler (under the code's name): ServiceRegistry holds one; it has no calls.
package ads.search;

public final class MessageHelper {
}
