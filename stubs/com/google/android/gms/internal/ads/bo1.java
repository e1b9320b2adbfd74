// Stand-in for the Mobile Ads SDK's obfuscated internal bo1: one value slot of a b60 description, linked to the next.
package com.google.android.gms.internal.ads;

public class bo1 {
    public Object OooO00o;
    public bo1 OooO0O0;
}
