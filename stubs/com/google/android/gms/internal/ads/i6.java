// Stand-in for the Mobile Ads SDK's obfuscated internal i6: adds click signals to click URLs; with no signals to add, it fails with j6.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class i6 {
    public final e6 OooO0O0;

    public i6(e6 signals) {
        this.OooO0O0 = signals;
    }

    public Uri OooO00o(Uri uri, Context context, View view, Activity activity) throws j6 {
        throw new j6("No click signals are available");
    }
}
