/*
 * Holds one public ConcurrentHashMap that callers may read and update from several threads at
 * once.
 */
package ads.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CacheRegistry
{
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public CacheRegistry()
    {
        new AtomicInteger(0);
    }
}
