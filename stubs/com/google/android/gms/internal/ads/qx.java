// Stand-in for the Mobile Ads SDK's obfuscated internal qx: a binder proxy for the signal generator creator (sx).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class qx extends v8 implements sx {
    public qx(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }
}
