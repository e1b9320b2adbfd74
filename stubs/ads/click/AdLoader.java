// Stand-in for the Mobile Ads SDK's query-info cache (under the code's name): the load states by cookie setting and the requests waiting on them; with no ad service nothing is ever loaded, so nothing is delivered.
package ads.click;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.internal.ads.up0;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class AdLoader {
    // The context the loads run in (the code's name for it).
    public final Context executor;
    public final HashMap<Boolean, LoadState> loadStates = new HashMap<>();
    public final HashMap<Boolean, Object> pendingPairs = new HashMap<>();

    public AdLoader(Context context, up0 config, Executor background) {
        this.executor = context;
    }

    /** Hands a loaded state to a waiting request: none is ever loaded. */
    public void deliver(LoadState state, Pair request, boolean fromCache) {
    }
}
