// Stand-in for the Mobile Ads SDK's obfuscated internal zf2: an ad event with its data in OooO00o.
package com.google.android.gms.internal.ads;

public class zf2 {
    public n00 OooO00o;
}
