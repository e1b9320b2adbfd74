// Stand-in for the Mobile Ads SDK's obfuscated internal z22: the AES-CTR-HMAC AEAD key format message: its AES-CTR and HMAC halves.
package com.google.android.gms.internal.ads;

public final class z22 {
    public e32 aesCtr;
    public e42 hmac;

    public static q72 OooOooo() {
        return new q72(new z22());
    }

    public static void Oooo0O0(z22 message, e32 aesCtr) {
        message.aesCtr = aesCtr;
    }

    public static void Oooo0OO(z22 message, e42 hmac) {
        message.hmac = hmac;
    }

    public s62 OooO00o() {
        return new ProtoWriter().field(1, aesCtr == null ? null : aesCtr.OooO00o()).field(2, hmac == null ? null : hmac.OooO00o()).bytes();
    }
}
