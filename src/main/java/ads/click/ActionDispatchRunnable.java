/*
 * Builds a fresh parameter map and hands it to the sink in one call when run: the sink's OooO00o
 * map is copied, the action and each usable pair are added, and the result goes to the sink's
 * OooO00o with false.
 */
package ads.click;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.wp0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionDispatchRunnable implements Runnable {
    public final up0 sink;
    public final String action;
    public final Pair[] pairs;

    public ActionDispatchRunnable(up0 sink, String action, Pair[] pairs) {
        this.sink = sink;
        this.action = action;
        this.pairs = pairs;
    }

    @Override
    public final void run() {
        wp0 sinkImpl = this.sink;
        sinkImpl.getClass();
        // Copying keeps edits here out of the sink's own map; a ConcurrentHashMap rejects null
        // keys and values, which the emptiness checks below keep out of added entries.
        Map data = new ConcurrentHashMap(sinkImpl.OooO00o);
        if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(this.action)) {
            data.put("action", this.action);
        }
        int i = 0;
        while (i < this.pairs.length) {
            Pair pair = this.pairs[i];
            String key = (String) pair.first;
            String value = (String) pair.second;
            // Pairs with a null or empty key or value are skipped; a later pair with the same key
            // overwrites an earlier one, and a pair keyed "action" replaces the action set above.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                data.put(key, value);
            }
            i++;
        }
        sinkImpl.OooO00o(data, false);
    }
}
