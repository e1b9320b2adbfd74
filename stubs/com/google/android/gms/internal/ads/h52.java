// Stand-in for the Mobile Ads SDK's obfuscated internal h52: the XChaCha20-Poly1305 key message; the SDK is not rebuilt, so no bytes parse into one.
package com.google.android.gms.internal.ads;

public final class h52 {
    public static h52 Oooo00o(s62 value, g72 registry) throws g82 {
        throw new g82("XChaCha20Poly1305Key can't be read here");
    }

    public int OooOooo() {
        return 0;
    }

    public s62 Oooo0() {
        return new q62(new byte[0]);
    }
}
