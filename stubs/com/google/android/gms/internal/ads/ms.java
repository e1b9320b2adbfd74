// Stand-in for the Mobile Ads SDK's obfuscated internal ms: the offline utils (ns) binder stub; only its class marker is read.
package com.google.android.gms.internal.ads;

public final class ms {
    public static final int OooOOO = 0;

    private ms() {
    }
}
