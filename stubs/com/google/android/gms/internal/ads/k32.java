// Stand-in for the Mobile Ads SDK's obfuscated internal k32: the AES-EAX key format message; the SDK is not rebuilt, so no bytes parse into one.
package com.google.android.gms.internal.ads;

public final class k32 {
    public static final class Params {
        public int OooOooo() {
            return 16;
        }
    }

    public static k32 Oooo00o(s62 value, g72 registry) throws g82 {
        throw new g82("AesEaxKeyFormat can't be read here");
    }

    public int OooOooo() {
        return 16;
    }

    public Params Oooo0() {
        return new Params();
    }
}
