// Stand-in for the Mobile Ads SDK's obfuscated internal c42: the HMAC key message; the SDK is not rebuilt, so no bytes parse into one.
package com.google.android.gms.internal.ads;

public final class c42 {
    public static final class Params {
        public int OooOooo() {
            return 0;
        }

        public Object Oooo000() {
            return null;
        }
    }

    public static c42 Oooo0(s62 value, g72 registry) throws g82 {
        throw new g82("HmacKey can't be read here");
    }

    public int OooOooo() {
        return 0;
    }

    public s62 Oooo0OO() {
        return new q62(new byte[0]);
    }

    public Params Oooo0O0() {
        return new Params();
    }
}
