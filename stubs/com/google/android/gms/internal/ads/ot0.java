// Stand-in for the Mobile Ads SDK's obfuscated internal ot0: a fetched URL's response (its body stream and the signals request it answers).
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public final class ot0 {
    public final InputStream OooO00o;
    public final wu OooO0O0;

    public ot0(InputStream body, wu request) {
        this.OooO00o = body;
        this.OooO0O0 = request;
    }
}
