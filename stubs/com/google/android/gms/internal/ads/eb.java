// Stand-in for the Mobile Ads SDK's obfuscated internal eb: the client of the SDK's cache service; the ad services are not rebuilt, so OooOOo0 (connect) finds no service and nothing is answered.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public final class eb {
    public final Context OooO00o;
    public final Looper OooO0O0;
    public final lb OooO0OO;
    public final mb OooO0Oo;

    public eb(Context context, Looper looper, lb connected, mb failed) {
        this.OooO00o = context;
        this.OooO0O0 = looper;
        this.OooO0OO = connected;
        this.OooO0Oo = failed;
    }

    public void OooOOo0() {
    }
}
