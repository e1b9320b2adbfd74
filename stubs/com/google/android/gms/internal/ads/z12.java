// Stand-in for the Mobile Ads SDK's obfuscated internal z12: the builder of HMAC parameters.
package com.google.android.gms.internal.ads;

public final class z12 {
    public int keySize;
    public int tagSize;
    public a22 OooO0OO;
    public b22 OooO0Oo;

    public void OooO00o(int keySize) {
        this.keySize = keySize;
    }

    public void OooO0O0(int tagSize) {
        this.tagSize = tagSize;
    }

    public c22 OooO0OO() {
        return new c22(keySize, tagSize, OooO0OO, OooO0Oo);
    }
}
