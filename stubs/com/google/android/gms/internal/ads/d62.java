// Stand-in for the Mobile Ads SDK's obfuscated internal d62: key bytes.
package com.google.android.gms.internal.ads;

public class d62 {
    private final byte[] bytes;

    public d62(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] OooO0O0() {
        return bytes.clone();
    }
}
