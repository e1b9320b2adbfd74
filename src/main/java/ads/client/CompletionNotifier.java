/*
 * Runnable that performs one deferred action chosen by kind. The target's runtime type must match
 * the kind: a LiteSettingsManager for kind 0 and a CacheEntry otherwise, or the cast throws.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fn;

import ads.config.AdsLogger;
import ads.internal.CacheEntry;
import ads.search.ServiceRegistry;

import java.util.Collections;

public final class CompletionNotifier implements Runnable {
    public final int kind;
    public final Object target;

    public CompletionNotifier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 notifies completion with an empty list; any other kind evicts a cache entry.
        switch (kind) {
            case 0:
                // A null config means there is nothing to notify, so this case does nothing.
                fn fnVar = ((LiteSettingsManager) target).config;
                if (fnVar != null) {
                    try {
                        fnVar.o00O(Collections.emptyList());
                    } catch (RemoteException e) {
                        // The remote failure is only logged, so run still finishes normally.
                        AdsLogger.logWarningWithThrowable("Could not notify onComplete event.", e);
                    }
                }
                break;
            default:
                CacheEntry entry = (CacheEntry) target;
                // A null entry throws here, before anything is evicted.
                entry.getClass();
                // Eviction goes through the shared file cache of the registry singleton, keyed by
                // the entry's key.
                ServiceRegistry.INSTANCE.fileCache.evict(entry.key);
                break;
        }
    }
}
