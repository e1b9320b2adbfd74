// Stand-in for the Mobile Ads SDK's obfuscated internal mi: the proxy for a native ad view delegate (oi) in another process; its call is not sent.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class mi extends v8 implements oi {
    public mi(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    /** The remote call's code belongs to the SDK; the stand-in sends nothing. */
    @Override
    public void o000OO(IObjectWrapper scaleType) {
    }
}
