// Stand-in for the Mobile Ads SDK's obfuscated internal c62: an AEAD built from key bytes and an output prefix.
package com.google.android.gms.internal.ads;

public class c62 {
    public final byte[] OooO00o;
    public final byte[] OooO0O0;

    public c62(byte[] key, byte[] outputPrefix) {
        this.OooO00o = key;
        this.OooO0O0 = outputPrefix;
    }
}
