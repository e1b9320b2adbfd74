// Stand-in for the Mobile Ads SDK's click-URL update callback (under the code's name): hands the updated URLs, or the failure, to the listener.
package ads.click;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.et;

import java.util.List;

import ads.config.AdsLogger;

public final class JsonLiteral implements du1 {
    private final et listener;

    public JsonLiteral(Object owner, et listener, boolean replace) {
        this.listener = listener;
    }

    @Override
    public void OooO0o0(Object urls) {
        try {
            listener.o0000o0O((List) urls);
        } catch (RemoteException e) {
            AdsLogger.logErrorWithThrowable("", e);
        }
    }

    @Override
    public void OooO0oO(Throwable failure) {
        try {
            listener.OooOoo("Internal error: " + failure.getMessage());
        } catch (RemoteException e) {
            AdsLogger.logErrorWithThrowable("", e);
        }
    }
}
