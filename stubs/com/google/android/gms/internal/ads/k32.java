// Stand-in for the Mobile Ads SDK's obfuscated internal k32: the AES-EAX key format message: parameters and key size; the SDK is not rebuilt, so no bytes parse into one.
package com.google.android.gms.internal.ads;

public final class k32 {
    public static final class Params {
        public int OooOooo() {
            return 16;
        }
    }

    private m32 params;
    private int keySize;

    public static k32 Oooo00o(s62 value, g72 registry) throws g82 {
        throw new g82("AesEaxKeyFormat can't be read here");
    }

    public static q72 Oooo000() {
        return new q72(new k32());
    }

    public static void Oooo0O0(k32 message, m32 params) {
        message.params = params;
    }

    public static void Oooo0OO(k32 message, int keySize) {
        message.keySize = keySize;
    }

    public int OooOooo() {
        return keySize;
    }

    public Params Oooo0() {
        return new Params();
    }

    public s62 OooO00o() {
        return new ProtoWriter().field(1, params == null ? null : params.OooO00o()).field(2, keySize).bytes();
    }
}
