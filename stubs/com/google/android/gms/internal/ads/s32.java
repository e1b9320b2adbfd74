// Stand-in for the Mobile Ads SDK's obfuscated internal s32: the AES-GCM-SIV key message: its key value, serialized as those bytes.
package com.google.android.gms.internal.ads;

public final class s32 {
    private s62 keyValue = new q62(new byte[0]);

    public static q72 Oooo000() {
        return new q72(new s32());
    }

    public static void Oooo0OO(s32 message, q62 keyValue) {
        message.keyValue = keyValue;
    }

    public s62 OooO00o() {
        return keyValue;
    }
}
