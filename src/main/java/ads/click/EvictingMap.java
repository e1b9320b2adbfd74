/*
 * LinkedHashMap that caps its size at the owner's maxEntries, recording each evicted entry's key
 * and TaggedRecord label as a Pair in the owner's evictedEntries.
 */
package ads.click;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvictingMap extends LinkedHashMap {
    public final AdRequestConfig owner;

    public EvictingMap(AdRequestConfig owner) {
        this.owner = owner;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Runs after each insert under the owner's lock; with maxEntries 2, a third put gives size
        // 3, so the eldest is recorded and removed.
        synchronized (this.owner) {
            int oldSize = this.size();
            if (oldSize <= this.owner.maxEntries) {
                return false;
            }
            Pair evicted = new Pair((String) eldest.getKey(), ((TaggedRecord) eldest.getValue()).label);
            this.owner.evictedEntries.add(evicted);
            boolean evict = true;
            if (this.size() <= this.owner.maxEntries) {
                evict = false;
            }
            return evict;
        }
    }
}
