// Stand-in for the Mobile Ads SDK's obfuscated internal n71: the device's API level, read once.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class n71 {
    public static final int OooO00o = Build.VERSION.SDK_INT;

    private n71() {
    }
}
