// Stand-in for the Mobile Ads SDK's obfuscated internal nb: the holder of one cache service connection (OooO00o) and its lock (OooO0Oo).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class nb {
    public final Context OooO0O0;
    public final Object OooO0Oo = new Object();
    public eb OooO00o;

    public nb(Context context) {
        this.OooO0O0 = context;
    }
}
