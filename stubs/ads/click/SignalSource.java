// Stand-in for the Mobile Ads SDK's signal source (under the code's name): the signal service a signals task asks, and the executor it runs on.
package ads.click;

import com.google.android.gms.internal.ads.os0;

import java.util.concurrent.Executor;

public final class SignalSource {
    public final Executor executor;
    public final os0 service;

    public SignalSource(Executor executor, os0 service) {
        this.executor = executor;
        this.service = service;
    }
}
