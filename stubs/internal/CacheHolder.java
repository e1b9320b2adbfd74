// Stand-in for the Mobile Ads SDK's ad cache holder (under the code's name): AdTaskWrapper keeps one; it caches nothing.
package internal;

public final class CacheHolder {
}
