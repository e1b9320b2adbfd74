// Stand-in for the Mobile Ads SDK's obfuscated internal jw1: the AES-CTR-HMAC AEAD key format: AES key size, IV size, HMAC key size, tag size, hash type, variant.
package com.google.android.gms.internal.ads;

public final class jw1 extends yv1 {
    public final int OooO00o;
    public final int OooO0O0;
    public final int OooO0OO;
    public final int OooO0Oo;
    public final Object OooO0o0;

    public jw1(int ivSize, int hmacKeySize, int aesKeySize, int tagSize, Object variant) {
        this.OooO00o = ivSize;
        this.OooO0O0 = hmacKeySize;
        this.OooO0OO = aesKeySize;
        this.OooO0Oo = tagSize;
        this.OooO0o0 = variant;
    }
}
