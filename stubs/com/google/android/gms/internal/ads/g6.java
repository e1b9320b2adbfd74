// Stand-in for the Mobile Ads SDK's obfuscated internal g6: the signal library's set-up step; there is no library to set up.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class g6 {
    public static void OooOo00(Context context, boolean release) {
    }
}
