// Stand-in for the Mobile Ads SDK's obfuscated internal vw0: the store of click pings kept for later; it keeps them in memory (nothing sends them).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class vw0 {
    public final List<ww0> pings = new ArrayList<>();

    /** Runs a store task: the ping it carries is kept. */
    public synchronized void OooO0OO(w60 task) {
        if (task.OooO0OO instanceof ww0) {
            pings.add((ww0) task.OooO0OO);
        }
    }
}
