// Stand-in for the Mobile Ads SDK's obfuscated internal k3: makes a response's cache entry from its headers.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class k3 {
    private k3() {
    }

    public static b2 OooO0O0(o2 response) {
        Map headers = response.OooO0OO;
        Object etag = headers == null ? null : headers.get("ETag");
        return new b2(response.OooO0O0, etag == null ? null : etag.toString(), headers);
    }
}
