// Stand-in for the Mobile Ads SDK's obfuscated internal hk2: a media codec's description: its name in OooO00o.
package com.google.android.gms.internal.ads;

public class hk2 {
    public final String OooO00o;

    public hk2(String name) {
        this.OooO00o = name;
    }
}
