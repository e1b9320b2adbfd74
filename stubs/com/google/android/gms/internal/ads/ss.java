// Stand-in for the Mobile Ads SDK's obfuscated internal ss: a binder proxy for the ad overlay (us).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ss extends v8 implements us {
    public ss(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}
