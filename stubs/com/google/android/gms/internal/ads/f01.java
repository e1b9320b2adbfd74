// Stand-in for the Mobile Ads SDK's obfuscated internal f01: a provider of one value.
package com.google.android.gms.internal.ads;

public class f01 {
    public Object OooO00o;

    public Object OooO00o() {
        return OooO00o;
    }
}
