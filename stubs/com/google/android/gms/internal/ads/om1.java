// Stand-in for the Mobile Ads SDK's obfuscated internal om1: a handler on a given looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class om1 extends Handler {
    public om1(Looper looper) {
        super(looper);
    }
}
