// Stand-in for the Mobile Ads SDK's obfuscated internal q62: a byte string over an array (a slice of it).
package com.google.android.gms.internal.ads;

public final class q62 extends s62 {
    private final byte[] bytes;

    public q62(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int OooOOO() {
        return bytes.length;
    }

    @Override
    public int OooO(int index) {
        return bytes[index];
    }
}
