// Stand-in for the Mobile Ads SDK's obfuscated internal dk0: a format config; OooO0Oo is set for banners.
package com.google.android.gms.internal.ads;

public class dk0 {
    public Object OooO0Oo;
}
