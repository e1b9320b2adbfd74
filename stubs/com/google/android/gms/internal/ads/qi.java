// Stand-in for the Mobile Ads SDK's obfuscated internal qi: the native ad view delegate creator (ri) binder stub; only its class marker is read.
package com.google.android.gms.internal.ads;

public final class qi {
    public static final int OooOOO = 0;

    private qi() {
    }
}
