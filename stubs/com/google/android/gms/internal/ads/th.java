// Stand-in for the Mobile Ads SDK's obfuscated internal th: the proxy of the remote flag retriever supplier; the SDK is not rebuilt, so it only holds the binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class th implements IInterface {
    private final IBinder binder;

    public th(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
