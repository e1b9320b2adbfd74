// Stand-in for the Mobile Ads SDK's obfuscated internal v11: a parsable byte array of the bundled player: its bytes in OooO00o.
package com.google.android.gms.internal.ads;

public class v11 {
    public final byte[] OooO00o;

    public v11(int size) {
        this.OooO00o = new byte[size];
    }
}
