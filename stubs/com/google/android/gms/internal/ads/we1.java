// Stand-in for the Mobile Ads SDK's obfuscated internal we1: a result carrying the click signal.
package com.google.android.gms.internal.ads;

public class we1 {
    public String OooO00o;
}
