// Stand-in for the Mobile Ads SDK's obfuscated internal ha: the app-open load callback handed to the ad manager; it keeps the app's callback and ad unit.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;

import appopen.AdCallbacks;

public final class ha extends Binder implements pa {
    public final AdCallbacks.AdLoadCallback callback;
    public final String adUnitId;

    public ha(AdCallbacks.AdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
