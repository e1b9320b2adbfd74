// Stand-in for the Mobile Ads SDK's signals result callback (under the code's name): the signals, or the failure, go to the signal sink.
package ads.click;

import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.th0;

import ads.config.AdsLogger;

public final class SignalsCallback implements du1 {
    private final th0 sink;

    public SignalsCallback(th0 sink) {
        this.sink = sink;
    }

    @Override
    public void OooO0o0(Object signals) {
        sink.OooooOo(signals);
    }

    @Override
    public void OooO0oO(Throwable failure) {
        AdsLogger.logDebug("Signals failed: " + failure.getMessage());
    }
}
