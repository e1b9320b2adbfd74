/*
 * Requests the custom-rendered impression signals with a timeout, then passes that future, a
 * UriListAppender holding the incoming click URLs, and the handler's asyncExecutor to fu1.Oooo0o0,
 * returning the future it produces.
 */
package ads.click;

import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.rt1;

import java.util.ArrayList;

import futures.AdFuture;

public final class NativeSignalsFunction implements rt1 {
    public final AdClickHandler provider;

    public NativeSignalsFunction(AdClickHandler provider) {
        this.provider = provider;
    }

    @Override
    public AdFuture OooO0OO(Object urls) {
        ArrayList clickUrls = (ArrayList) urls;
        AdClickHandler handler = this.provider;
        AdFuture signalsFuture = handler.getSignalsWithTimeout("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals");
        return fu1.Oooo0o0(
                signalsFuture,
                new UriListAppender(handler, clickUrls),
                handler.asyncExecutor
        );
    }
}
