// Stand-in for the Mobile Ads SDK's request throttle (under the code's name): ServiceRegistry holds one; it has no calls.
package ads.internal;

public final class Throttler {
}
