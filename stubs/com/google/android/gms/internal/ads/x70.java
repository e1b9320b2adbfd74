// Stand-in for the Mobile Ads SDK's obfuscated internal x70: an attribution reporter's state (its context and its exception reporters).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class x70 {
    public final Context OooO00o;
    public nt OooO;
    public nt OooO0oo;

    public x70(Context context) {
        this.OooO00o = context;
    }
}
