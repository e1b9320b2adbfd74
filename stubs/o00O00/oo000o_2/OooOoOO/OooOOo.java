// Stand-in for the Mobile Ads SDK's looper source (under the code's name): OooO00o() gives the looper of its background thread, started on first use.
package o00O00.oo000o_2.OooOoOO;

import android.os.HandlerThread;
import android.os.Looper;

public final class OooOOo {
    private static HandlerThread thread;

    public static synchronized Looper OooO00o() {
        if (thread == null) {
            thread = new HandlerThread("AdsBackground");
            thread.start();
        }
        return thread.getLooper();
    }
}
