// Stand-in for the Mobile Ads SDK's obfuscated internal bh1: a signal loader whose listener (OooO0o.OooO0OO) is told when signals were made or failed; the SDK is not rebuilt, so the listener only logs.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class bh1 {
    public final Owner OooO0o = new Owner();

    public static final class Owner {
        public final Listener OooO0OO = new Listener();
    }

    public static final class Listener {
        public void Oooo000(vg1 signals) {
            Log.d("Ads", "signals made");
        }

        public void OoooOOo(vg1 signals, Throwable failure) {
            Log.d("Ads", "signals failed", failure);
        }
    }

    /** The task, given its signal source. */
    public bh1 OooO0Oo(Object source) {
        return this;
    }

    /** The task, bounded by the timeout. */
    public bh1 OooO0o0(int timeout, java.util.concurrent.TimeUnit unit) {
        return this;
    }

    /** Runs the task: there is no signal service, so its signals fail. */
    public vg1 OooO00o() {
        vg1 signals = new vg1();
        signals.setException(new IllegalStateException("No signal service (stand-in)."));
        return signals;
    }
}
