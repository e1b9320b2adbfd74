// Stand-in for the Mobile Ads SDK's AdLoader (under the code's name): the context, the remote loader and the request factory a load uses.
package app.ads;

import android.content.Context;

import ads.client.AdLoader;
import ads.client.AdRequestFactory;

public final class MultiChoiceListener {
    public final Context context;
    public final AdLoader record;
    public final AdRequestFactory requestFactory = AdRequestFactory.INSTANCE;

    public MultiChoiceListener(Context context, AdLoader record) {
        this.context = context;
        this.record = record;
    }
}
