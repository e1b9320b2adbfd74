// Stand-in for the Mobile Ads SDK's obfuscated internal o2: an HTTP response (status code, body, headers).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class o2 {
    public final int OooO00o;
    public final byte[] OooO0O0;
    public final Map OooO0OO;

    public o2(int statusCode, byte[] body, Map headers) {
        this.OooO00o = statusCode;
        this.OooO0O0 = body;
        this.OooO0OO = headers;
    }
}
