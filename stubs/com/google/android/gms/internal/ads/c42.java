// Stand-in for the Mobile Ads SDK's obfuscated internal c42: the HMAC key message: version, parameters and key value; the SDK is not rebuilt, so no bytes parse into one.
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

    private g42 params;
    private s62 keyValue = new q62(new byte[0]);

    public static c42 Oooo0(s62 value, g72 registry) throws g82 {
        throw new g82("HmacKey can't be read here");
    }

    public static q72 Oooo000() {
        return new q72(new c42());
    }

    public static void Oooo0o(c42 message, g42 params) {
        message.params = params;
    }

    public static void Oooo0oO(c42 message, q62 value) {
        message.keyValue = value;
    }

    public int OooOooo() {
        return 0;
    }

    public s62 Oooo0OO() {
        return keyValue;
    }

    public Params Oooo0O0() {
        return new Params();
    }

    public s62 OooO00o() {
        return new ProtoWriter().field(2, params == null ? null : params.OooO00o()).field(3, keyValue).bytes();
    }
}
