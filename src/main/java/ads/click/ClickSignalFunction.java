/*
 * Turns a click Uri into a future of that Uri with click signals added: it asks the AdClickHandler
 * for the publisher-custom-rendered click signals with its timeout, then maps the resulting string
 * through NasUriAppendFunction on the handler's asyncExecutor.
 */
package ads.click;

import android.net.Uri;

import com.google.android.gms.internal.ads.ao1;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.rt1;

import futures.AdFuture;

public final class ClickSignalFunction implements rt1 {
    public final AdClickHandler owner;

    public ClickSignalFunction(AdClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final AdFuture OooO0OO(Object arg) {
        Uri clickUri = (Uri) arg;
        AdClickHandler owner = this.owner;
        AdFuture signal = owner.getSignalsWithTimeout("google.afma.nativeAds.getPublisherCustomRenderedClickSignals");
        ao1 function = new NasUriAppendFunction(clickUri);
        return fu1.Oooo0o0(signal, function, owner.asyncExecutor);
    }
}
