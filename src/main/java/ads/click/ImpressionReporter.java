/*
 * Receives a list of URIs as a success callback, forwards the whole list to the listener, then
 * logs each URI through the handler's assetProvider when the handler's enableFcap or the forceLog
 * flag is set; the failure callback forwards an error text to the listener instead.
 */
package ads.click;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.mi1;

import java.util.ArrayList;
import java.util.Iterator;

import ads.client.ConfigHolder;
import ads.config.AdsLogger;

public final class ImpressionReporter implements du1 {
    public final et listener;
    public final boolean forceLog;
    public final AdClickHandler provider;

    public ImpressionReporter(AdClickHandler provider, et listener, boolean forceLog) {
        this.listener = listener;
        this.forceLog = forceLog;
        this.provider = provider;
    }

    @Override
    public void OooO0o0(Object urls) {
        AdClickHandler handler = this.provider;
        ArrayList urlList = (ArrayList) urls;
        boolean clickEnabled = handler.enableFcap;

        // If forwarding throws RemoteException, nothing is logged at all, because the method
        // returns right after recording the error.
        try {
            this.listener.o0000o0O(urlList);
        } catch (RemoteException e) {
            AdsLogger.logErrorWithThrowable("", e);
            return;
        }

        mi1 logger = handler.assetProvider;
        // One RemoteException from the logger ends the loop, so URLs after the failing one are not
        // logged.
        try {
            if (!clickEnabled && !this.forceLog) {
                return;
            } else {
                Iterator iterator = urlList.iterator();
                while (iterator.hasNext()) {
                    Uri url = (Uri) iterator.next();
                    boolean isGoogle = AdClickHandler.isGoogleUrl(url, handler.activeViewPaths,
                            handler.activeViewHosts);
                    // Google URLs get prefQueryParam set to 1 before logging; other URLs are
                    // logged unchanged only when the kf.o0O00Ooo config flag is true, and are
                    // skipped otherwise.
                    if (isGoogle) {
                        url = AdClickHandler.appendClickParam(handler.prefQueryParam, "1", url);
                    } else {
                        boolean allowNonGoogleUrl = (boolean) ConfigHolder.INSTANCE.flags
                                .OooO00o(kf.o0O00Ooo);
                        if (!allowNonGoogleUrl) {
                            continue;
                        }
                    }

                    logger.OooO00o(url.toString(), null);
                }
            }
        } catch (RemoteException e) {
            AdsLogger.logErrorWithThrowable("", e);
        }
    }

    @Override
    public void OooO0oO(Throwable throwable) {
        // A null message yields the text "Internal error: null" through Java string concatenation.
        String errorMessage = "Internal error: " + throwable.getMessage();
        try {
            this.listener.OooOoo(errorMessage);
        } catch (RemoteException e) {
            AdsLogger.logErrorWithThrowable("", e);
        }
    }
}
