// Stand-in for the Mobile Ads SDK's obfuscated internal ni: the native ad view delegate binder stub; it dispatches no remote call.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ni extends w8 implements oi {
    public static final int OooOOO = 0;

    public ni() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public boolean o00Ooooo(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract void OooOOO0();

    public abstract void o0O0ooO(IObjectWrapper event, int status);

    public abstract void o000Oo0(IObjectWrapper event);

    public abstract IObjectWrapper OooOoo0(String url);

    public abstract void o00Oo0oO(IObjectWrapper event);

    public abstract void o00OoO(IObjectWrapper context, String cookie);

    public abstract void o000O0(IObjectWrapper context);

    public abstract void o00000O(ii delegate);
}
