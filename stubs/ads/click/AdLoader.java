// Stand-in for the Mobile Ads SDK's query-info load source (under the code's name): the context a deferred load runs in.
package ads.click;

import android.content.Context;

public final class AdLoader {
    public final Context executor;

    public AdLoader(Context executor) {
        this.executor = executor;
    }
}
