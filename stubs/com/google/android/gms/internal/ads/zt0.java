// Stand-in for the Mobile Ads SDK's obfuscated internal zt0: an ad source; it holds its loader.
package com.google.android.gms.internal.ads;

public final class zt0 {
    public final pu0 OooO0OO = new pu0();
}
