// Stand-in for the Mobile Ads SDK's cache entry (under the code's name): the key it is cached under.
package ads.internal;

public final class CacheEntry {
    public final Object key;

    public CacheEntry(Object key) {
        this.key = key;
    }
}
