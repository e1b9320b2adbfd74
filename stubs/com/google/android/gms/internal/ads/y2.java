// Stand-in for the Mobile Ads SDK's obfuscated internal y2: a failed HTTP request, with the response when there was one.
package com.google.android.gms.internal.ads;

public class y2 extends Exception {
    public final o2 OooO00o;

    public y2(o2 response) {
        this.OooO00o = response;
    }

    public y2(Throwable cause) {
        super(cause);
        this.OooO00o = null;
    }
}
