// Stand-in for the Mobile Ads SDK's obfuscated internal mo2: a holder of the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mo2 {
    public final Context OooO00o;

    public mo2(Context context) {
        this.OooO00o = context;
    }
}
