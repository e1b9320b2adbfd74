/*
 * Builds an ad request when an executor calls it, passing the handler's context, four fields of
 * the request and the bundle to buildAdRequest and returning that result unchanged.
 */
package ads.click;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.tx;

import java.util.concurrent.Callable;

public final class SignalsTask implements Callable {
    public final Bundle bundle;
    public final tx request;
    public final AdClickHandler provider;

    public SignalsTask(AdClickHandler provider, tx request, Bundle bundle) {
        this.provider = provider;
        this.request = request;
        this.bundle = bundle;
    }

    @Override
    public Object call() {
        Bundle signals = this.bundle;
        AdClickHandler provider = this.provider;
        Context context = provider.context;
        tx req = this.request;

        // The context and request fields are read when the task runs, not when it is constructed,
        // so they reflect the handler's state at call time.
        Object result = provider.buildAdRequest(
                context,
                req.OooOOO,
                req.OooOOOO,
                req.OooOOOo,
                req.OooOOo0,
                signals
        );
        return result;
    }
}
