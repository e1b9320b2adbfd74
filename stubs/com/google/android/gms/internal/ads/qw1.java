// Stand-in for the Mobile Ads SDK's obfuscated internal qw1: the AES-EAX key format: key size, IV size and variant.
package com.google.android.gms.internal.ads;

public final class qw1 extends yv1 {
    public final int OooO00o;
    public final int OooO0O0;
    public final Object OooO0OO;

    public qw1(int keySize, int ivSize, Object variant) {
        this.OooO00o = keySize;
        this.OooO0O0 = ivSize;
        this.OooO0OO = variant;
    }
}
