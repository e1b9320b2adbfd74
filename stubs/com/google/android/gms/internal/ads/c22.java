// Stand-in for the Mobile Ads SDK's obfuscated internal c22: HMAC parameters: key size, tag size, hash type and variant.
package com.google.android.gms.internal.ads;

public final class c22 extends qv1 {
    public final int OooO00o;
    public final int OooO0O0;
    public final a22 OooO0OO;
    public final b22 OooO0Oo;

    public c22(int keySize, int tagSize, a22 hashType, b22 variant) {
        this.OooO00o = keySize;
        this.OooO0O0 = tagSize;
        this.OooO0OO = hashType;
        this.OooO0Oo = variant;
    }
}
