// Stand-in for the Mobile Ads SDK's obfuscated internal o32: the AES-GCM key message: its key value and its bytes.
package com.google.android.gms.internal.ads;

public final class o32 {
    private s62 keyValue = new q62(new byte[0]);

    public static q72 Oooo000() {
        return new q72(new o32());
    }

    public static void Oooo0OO(o32 key, q62 value) {
        key.keyValue = value;
    }

    /** The message's bytes: field 3 (key_value) as length-delimited bytes. */
    public s62 OooO00o() {
        int length = keyValue.OooOOO();
        byte[] bytes = new byte[length + 2];
        bytes[0] = 0x1a;
        bytes[1] = (byte) length;
        for (int i = 0; i < length; i++) bytes[i + 2] = (byte) keyValue.OooO(i);
        return new q62(bytes);
    }
}
