// Stand-in for the Mobile Ads SDK's obfuscated internal ox: the signal generator binder stub; it dispatches no remote call.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ox extends w8 implements px {
    public static final int OooOOO = 0;

    public ox() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public boolean o00Ooooo(int code, Parcel data, Parcel reply) {
        return false;
    }

    /** Generates the signals of a request and hands them to the callback. */
    public abstract void o0000O0(IObjectWrapper frame, tx request, mx callback);
}
