// Stand-in for the Mobile Ads SDK's obfuscated internal bf1: adds click signals to URLs through its i6.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class bf1 {
    public final i6 OooO00o;

    public bf1(i6 signals) {
        this.OooO00o = signals;
    }

    public Uri OooO00o(Uri uri, Context context, View view, Activity activity) throws j6 {
        return OooO00o.OooO00o(uri, context, view, activity);
    }
}
