// Stand-in for the Mobile Ads SDK's obfuscated internal nt0: a signal request failure with its error code.
package com.google.android.gms.internal.ads;

public class nt0 extends Exception {
    public final int OooOOO;

    public nt0(int code) {
        super("Signal request failed: " + code);
        this.OooOOO = code;
    }
}
