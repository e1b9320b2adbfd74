// Stand-in for the Mobile Ads SDK's obfuscated internal w42: the KMS AEAD key message; the SDK is not rebuilt, so no bytes parse into one.
package com.google.android.gms.internal.ads;

public final class w42 {
    public static final class Params {
        public String Oooo0() {
            return "";
        }
    }

    public static w42 Oooo00o(s62 value, g72 registry) throws g82 {
        throw new g82("KmsAeadKey can't be read here");
    }

    public int OooOooo() {
        return 0;
    }

    public Params Oooo0() {
        return new Params();
    }
}
