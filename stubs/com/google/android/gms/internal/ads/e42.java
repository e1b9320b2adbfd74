// Stand-in for the Mobile Ads SDK's obfuscated internal e42: the HMAC key format message: parameters and key size.
package com.google.android.gms.internal.ads;

public final class e42 {
    public g42 params;
    public int keySize;

    public static q72 Oooo00O() {
        return new q72(new e42());
    }

    public static void Oooo0o0(e42 message, g42 params) {
        message.params = params;
    }

    public static void Oooo0o(e42 message, int keySize) {
        message.keySize = keySize;
    }

    public s62 OooO00o() {
        return new ProtoWriter().field(1, params == null ? null : params.OooO00o()).field(2, keySize).bytes();
    }
}
