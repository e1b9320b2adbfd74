// Stand-in for the Mobile Ads SDK's obfuscated internal ym1: a binder proxy for the overlay service (an1).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ym1 extends v8 implements an1 {
    public ym1(IBinder binder) {
        super(binder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
    }
}
