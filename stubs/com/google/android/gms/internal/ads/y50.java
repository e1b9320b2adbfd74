// Stand-in for the Mobile Ads SDK's obfuscated internal y50: the component built from a request config, a context and a string.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class y50 {
    public final Object OooO00o;
    public final Context OooO0O0;
    public final String OooO0OO;

    public y50(Object config, Context context, String value) {
        this.OooO00o = config;
        this.OooO0O0 = context;
        this.OooO0OO = value;
    }
}
