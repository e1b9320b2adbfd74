// Stand-in for the Mobile Ads SDK's obfuscated internal u51: a holder of one dependency.
package com.google.android.gms.internal.ads;

public class u51 {
    public Object OooO00o;
}
