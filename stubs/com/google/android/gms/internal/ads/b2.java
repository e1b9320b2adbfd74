// Stand-in for the Mobile Ads SDK's obfuscated internal b2: the cache entry of a response (body, ETag, headers).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class b2 {
    public final byte[] OooO00o;
    public final String OooO0O0;
    public final Map OooO0OO;

    public b2(byte[] data, String etag, Map headers) {
        this.OooO00o = data;
        this.OooO0O0 = etag;
        this.OooO0OO = headers;
    }
}
