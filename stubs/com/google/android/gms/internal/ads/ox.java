// Stand-in for the Mobile Ads SDK's obfuscated internal ox: the signal generator binder stub; it dispatches no remote call.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class ox extends w8 implements px {
    public static final int OooOOO = 0;

    public ox() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public boolean o00Ooooo(int code, Parcel data, Parcel reply) {
        return false;
    }
}
