// Stand-in for the Mobile Ads SDK's obfuscated internal ww0: one click ping kept for later: its time, the ad unit, the URL and its status.
package com.google.android.gms.internal.ads;

public final class ww0 {
    public final long OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final int OooO0Oo;

    public ww0(long timeMillis, String adUnit, String url, int status) {
        this.OooO00o = timeMillis;
        this.OooO0O0 = adUnit;
        this.OooO0OO = url;
        this.OooO0Oo = status;
    }
}
