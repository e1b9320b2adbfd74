// Stand-in for the Mobile Ads SDK's obfuscated internal w70: the callback of an attribution-reporting request; the pinger then sends the URL, with the result or without it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class w70 implements du1 {
    private final mi1 pinger;
    private final String url;

    public w70(x70 reporter, mi1 pinger, String url) {
        this.pinger = pinger;
        this.url = url;
    }

    @Override
    public void OooO0o0(Object result) {
        ping(result);
    }

    @Override
    public void OooO0oO(Throwable failure) {
        ping(null);
    }

    private void ping(Object extra) {
        try {
            pinger.OooO00o(url, extra);
        } catch (RemoteException e) {
            // the pinger is gone: the URL is not sent
        }
    }
}
