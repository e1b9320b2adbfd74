// Stand-in for the Mobile Ads SDK's ad cache manager (under the code's name): ServiceRegistry holds one; nothing is cached.
package ads.internal;

public final class CacheManager {
}
