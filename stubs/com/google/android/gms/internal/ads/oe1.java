// Stand-in for the Mobile Ads SDK's obfuscated internal oe1: one ad size of an ad response, a width and height in dp or fluid.
package com.google.android.gms.internal.ads;

public final class oe1 {
    public int OooO00o;
    public int OooO0O0;
    public boolean OooO0OO;
}
