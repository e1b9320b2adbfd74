/*
 * Passes timing reports from the am1 built in isJarReady to the owning provider's qk1 loader,
 * turning each start time into elapsed milliseconds.
 */
package ads.search;

import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.qk1;

public final class TimingListener implements hl1 {

    public final AdSignalProvider owner;

    @Override
    public final void OooO00o(int code, long startTime, String message) {
        // Forwards the message with two null arguments through OooO0o0.
        this.owner.loader.OooO0o0(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public final void OooO0O0(int code, long startTime) {
        qk1 loader = this.owner.loader;
        // Example: a start of 5000 with the current time at 5120 reports 120.
        long elapsed = System.currentTimeMillis() - startTime;
        loader.OooO0Oo(code, elapsed);
    }

    public TimingListener(AdSignalProvider owner) {

        super();
        this.owner = owner;
    }
}
