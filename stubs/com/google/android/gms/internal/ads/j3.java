// Stand-in for the Mobile Ads SDK's obfuscated internal j3: the network of its request queue, over an HTTP stack (az).
package com.google.android.gms.internal.ads;

public class j3 {
    public final az OooO00o;

    public j3(az stack) {
        this.OooO00o = stack;
    }
}
