// Stand-in for the Mobile Ads SDK's obfuscated internal wl: the builder of AES-EAX parameters: key size, IV size, tag size and variant.
package com.google.android.gms.internal.ads;

public final class wl {
    public int keySize;
    public int ivSize;
    public int tagSize;
    public Object OooOOo;

    public void OooO0O0(int keySize) {
        this.keySize = keySize;
    }

    public void OooO00o(int ivSize) {
        this.ivSize = ivSize;
    }

    /** The tag is always 16 bytes. */
    public void OooO0OO() {
        this.tagSize = 16;
    }

    public qv1 OooO0Oo() {
        return new qv1();
    }
}
