// Stand-in for the Mobile Ads SDK's obfuscated internal g32: the AES-CTR parameters message: IV size.
package com.google.android.gms.internal.ads;

public final class g32 {
    public int ivSize;

    public static q72 Oooo000() {
        return new q72(new g32());
    }

    public static void Oooo0(g32 message, int ivSize) {
        message.ivSize = ivSize;
    }

    public s62 OooO00o() {
        return new ProtoWriter().field(1, ivSize).bytes();
    }
}
