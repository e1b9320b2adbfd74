/*
 * Receives a parsed signal result and stores it in the shared AdRequestConfig cache under a fixed
 * key, then has the cache refresh and process the original request.
 */
package ads.click;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import ads.search.ServiceRegistry;

import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.sh0;

import java.util.HashSet;

public final class SignalCallback implements sh0 {
    public final op0 request;
    public final AdRequestConfig cache;
    public final String key;

    @VisibleForTesting
    public SignalCallback(op0 request, AdRequestConfig cache, String key) {
        this.request = request;
        this.cache = cache;
        this.key = key;
    }

    /**
     * Messages passed here are dropped; only OooO00o changes the cache.
     */
    @Override
    public final void o0OoOo0(@Nullable String message) {
        // No-op callback.
    }

    @Override
    public final void OooO00o(@Nullable SignalParamsParser parser) {
        // A null parser leaves the cache untouched and the request unprocessed.
        if (parser == null) {
            return;
        }
        AdRequestConfig cache = this.cache;
        String key = this.key;
        op0 request = this.request;
        String name = parser.pendingName;
        // The put, refresh and processRequest run as one step under the cache's own lock; an
        // existing entry for the same key is replaced.
        synchronized (cache) {
            // getClass only forces a null check on dataStore; the timestamp itself comes from the
            // system clock.
            ServiceRegistry.INSTANCE.dataStore.getClass();
            Long timestamp = System.currentTimeMillis();
            TaggedRecord entry = new TaggedRecord(timestamp, name, new HashSet());
            cache.entries.put(key, entry);
            cache.refreshEntries();
            cache.processRequest(request);
        }
    }
}
