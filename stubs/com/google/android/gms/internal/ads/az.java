// Stand-in for the Mobile Ads SDK's obfuscated internal az: the HTTP stack of its request queue.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class az {
    public final Context OooO00o;

    public az(Context context) {
        this.OooO00o = context;
    }
}
