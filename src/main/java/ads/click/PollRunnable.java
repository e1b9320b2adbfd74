/*
 * Serves either as a one-shot cookie flush or as a repeating poll on the main handler. For kind 0,
 * run calls flush with the stored boolean and false. For kind 1, run calls the target's OooOO0 and
 * reposts itself every 250 ms until cancel sets the flag.
 */
package ads.click;

import android.os.Handler;

import com.google.android.gms.internal.ads.sz;

import ads.config.AdUtil;

public final class PollRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public boolean cancelled;

    public PollRunnable(sz poller) {
        this.kind = 1;
        this.cancelled = false;
        this.target = poller;
    }

    /**
     * For this kind the boolean is only forwarded as flush's first argument; it never stops the
     * flush.
     */
    public PollRunnable(CookieStore cookieStore, boolean cancelled) {
        this.kind = 0;
        this.target = cookieStore;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CookieStore) obj).flush(this.cancelled, false);
                return;
            default:
                if (!this.cancelled) {
                    ((sz) obj).OooOO0();
                    Handler handler = AdUtil.mainHandler;
                    // Removing pending copies before reposting keeps at most one scheduled run, so
                    // an extra direct call to run() does not double the polling rate.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, 250L);
                    return;
                }
                return;
        }
    }

    public final void cancel() {
        // Once the flag is set, the next scheduled run returns without reposting, which ends the
        // loop; OooOO0 is still called once here.
        this.cancelled = true;
        Object obj = this.target;
        ((sz) obj).OooOO0();
    }
}
