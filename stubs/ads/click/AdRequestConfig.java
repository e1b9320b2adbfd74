// Stand-in for the Mobile Ads SDK's signal response cache (under the code's name): the latest entries by key, the oldest evicted past maxEntries; there is no service to hand requests to.
package ads.click;

import android.util.Pair;

import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.up0;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestConfig {
    public final up0 config;
    public final int maxEntries = 10;
    public final EvictingMap entries = new EvictingMap(this);
    public final List<Pair<String, String>> evictedEntries = new ArrayList<>();

    public AdRequestConfig(up0 config) {
        this.config = config;
    }

    /** Entries stand until evicted. */
    public void refreshEntries() {
    }

    /** Hands a request to the signal service: there is none. */
    public void processRequest(op0 request) {
    }
}
