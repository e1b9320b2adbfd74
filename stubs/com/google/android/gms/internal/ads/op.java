// Stand-in for the Mobile Ads SDK's obfuscated internal op: turns a binder into the adapter creator interface (pp).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class op {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    private op() {
    }

    /** The local pp in the same process, else a proxy for the binder; null for null. */
    public static pp o00o0000(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof pp ? (pp) local : new Proxy(binder);
    }

    private static final class Proxy extends v8 implements pp {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
