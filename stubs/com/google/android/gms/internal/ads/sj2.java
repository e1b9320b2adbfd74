// Stand-in for the Mobile Ads SDK's obfuscated internal sj2: a key's secret bytes: OooO0Oo copies them in, OooO gives a copy out.
package com.google.android.gms.internal.ads;

public final class sj2 {
    private final byte[] bytes;

    private sj2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static sj2 OooO0Oo(byte[] bytes) {
        return new sj2(bytes);
    }

    public byte[] OooO() {
        return bytes.clone();
    }
}
