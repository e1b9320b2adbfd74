/*
 * A Runnable whose type picks one of four actions in run, with payload and extra cast to whatever
 * that action expects. Type 0 logs the time elapsed since a start time, type 1 runs a ClientTask
 * on tq0's executor, and type 2 prepares an n20 and can pause it when it is detached. Every other
 * type delivers a Future's outcome to a du1 callback. A payload that does not match its type fails
 * with ClassCastException. toString gives a custom description only for type 3, which run treats
 * as the Future case.
 */
package ads.search;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.av1;
import com.google.android.gms.internal.ads.b60;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.rp0;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.tq0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import api.internal.ClientTask;
import ads.client.ConfigHolder;
import ads.client.FlagsParcel;

public final class TaskRunnable implements Runnable {

    public final int type;
    public final Object payload;
    public final Object extra;

    public TaskRunnable(int type, Object payload, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes type 0; startTime must come from SystemClock.elapsedRealtime, since run subtracts it
     * from that clock.
     */
    public TaskRunnable(rp0 request, Long startTime) {

        this.type = 0;
        this.payload = request;
        this.extra = startTime;
    }

    @Override
    public final void run() {

        du1 callback;
        Throwable error;


        int kind = this.type;

        Object extra = this.extra;
        Object payload = this.payload;

        switch (kind) {
            case 0:
                rp0 request = (rp0) payload;
                Long startTime = (Long) extra;
                ServiceRegistry registry = ServiceRegistry.INSTANCE;
                // Throws NullPointerException if dataStore is null, before any timing is logged.
                registry.dataStore.getClass();
                // Example: a start of 1000 and a current reading of 1250 log 250 under the label
                // "cld_r".
                TaskScheduler.logTiming(request, "cld_r", SystemClock.elapsedRealtime() - startTime);
                return;
            case 1:
                tq0 executorHolder = (tq0) payload;
                sy listener = (sy) extra;
                executorHolder.getClass();
                ClientTask task = new ClientTask(listener);
                // The task runs on tq0's OooO executor, not on the current thread.
                executorHolder.OooO.execute(task);
                return;
            case 2:
                ny0 manager = (ny0) payload;
                n20 webView = (n20) extra;
                manager.getClass();
                webView.o0000OOo();
                f30 overlay = webView.OooOo0();
                FlagsParcel flagsParcel = manager.OooO0Oo.OooO00o;
                // The flags are applied only when both the flags parcel and the overlay exist.
                if (flagsParcel != null) {
                    if (overlay != null) {
                        overlay.o00o000O(flagsParcel);
                    }
                }
                jf flags = ConfigHolder.INSTANCE.flags;
                boolean pauseDetached = (Boolean) flags.OooO00o(kf.o0000OOO);
                // 윈도우에 붙어 있지 않으면 일시정지
                if (pauseDetached && !webView.isAttachedToWindow()) {
                    webView.onPause();
                    webView.o00000O0();
                }
                return;
            default:
                Future future = (Future) payload;

                // For av1 futures, a stored error from OooO00o is reported right away, without
                // reading the result.
                if (future instanceof av1) {
                    error = ((av1) future).OooO00o();
                    if (error != null) {
                        callback = (du1) extra;
                        callback.OooO0oO(error);
                        return;
                    }
                }

                Object result;
                try {
                    // fu1.Oooo0oo reads the future's result; success is reported only if this does
                    // not throw.
                    result = fu1.Oooo0oo((Future) payload);
                } catch (ExecutionException e) {
                    // The ExecutionException wrapper is removed so that the callback receives the
                    // underlying cause.
                    error = e.getCause();
                    callback = (du1) extra;
                    callback.OooO0oO(error);
                    return;
                } catch (final Throwable t) {
                    callback = (du1) extra;
                    // Any other throwable is passed on as it is.
                    callback.OooO0oO(t);
                    return;
                }
                ((du1) extra).OooO0o0(result);
        }
    }

    @Override
    public final String toString() {

        int kind = this.type;
        Object target;
        switch (kind) {
            // Builds a b60 description labelled with this class's simple name and linked through a
            // bo1 holder to the callback.
            case 3:
                target = this.extra;
                b60 helper = new b60(TaskRunnable.class.getSimpleName());
                du1 callback = (du1) target;
                bo1 holder = new bo1();
                ((bo1) helper.OooO0Oo).OooO0O0 = holder;
                helper.OooO0Oo = holder;
                holder.OooO00o = callback;
                String text = helper.toString();
                return text;
            default:
                return super.toString();
        }
    }
}
