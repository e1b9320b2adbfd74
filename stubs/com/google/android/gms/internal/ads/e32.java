// Stand-in for the Mobile Ads SDK's obfuscated internal e32: the AES-CTR key format message: parameters and key size.
package com.google.android.gms.internal.ads;

public final class e32 {
    public g32 params;
    public int keySize;

    public static q72 Oooo000() {
        return new q72(new e32());
    }

    public static void Oooo0O0(e32 message, g32 params) {
        message.params = params;
    }

    public static void Oooo0OO(e32 message, int keySize) {
        message.keySize = keySize;
    }

    public s62 OooO00o() {
        return new ProtoWriter().field(1, params == null ? null : params.OooO00o()).field(2, keySize).bytes();
    }
}
