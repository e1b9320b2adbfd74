// Stand-in for the Mobile Ads SDK's obfuscated internal m32: the AES-EAX parameters message: IV size.
package com.google.android.gms.internal.ads;

public final class m32 {
    public int ivSize;

    public static q72 Oooo000() {
        return new q72(new m32());
    }

    public static void Oooo0(m32 message, int ivSize) {
        message.ivSize = ivSize;
    }

    public s62 OooO00o() {
        return new ProtoWriter().field(1, ivSize).bytes();
    }
}
