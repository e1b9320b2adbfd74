// Stand-in for the Mobile Ads SDK's obfuscated internal mp: the in-process adapter creator; it knows no mediation adapters.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;

public class mp extends Binder implements pp {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
