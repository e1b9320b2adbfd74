/*
 * Defers one action on one payload so it can be posted as a Runnable, as LiteEventStub does with
 * the main-thread handler. run() casts the payload to the type its selector implies, so a
 * mismatched pair fails with ClassCastException only when the task runs. Selector 0 makes one
 * remote call with argument 1, selector 1 resets state, and every other value notifies a listener.
 */
package ads.client;

import android.os.RemoteException;

import ads.config.AdsLogger;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.vl2;

/** Runs one of several deferred actions, chosen by {@code type}, on {@code payload}. */
public final class CallbackTask implements Runnable {
    public final Object payload;
    public final int type;

    public CallbackTask(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ew callback = (ew) payload;
                if (callback != null) {
                    try {
                        callback.OooOoOO(1);
                    } catch (RemoteException e2) {
                        // The failure is logged and not rethrown, so no exception reaches the
                        // thread that runs this task.
                        AdsLogger.logWarningWithLine("#007 Could not call remote method.", e2);
                    }
                }
                return;
            case 1:
                s21 state = (s21) payload;
                // Holding the payload's own monitor makes the four clears and three follow-up
                // calls a single step for any other code that locks the same object.
                synchronized (state) {
                    state.OooO0O0.clear();
                    state.OooO00o.clear();
                    state.OooO0o0.clear();
                    state.OooO0Oo.clear();
                    state.OooO();
                    state.OooOO0();
                    state.OooO0oO();
                }
                return;
            default:
                rm2 owner = (rm2) payload;
                if (!owner.OoooOOO) {
                    vl2 listener = owner.OooOoOO;
                    // getClass() throws NullPointerException here when the listener field is null,
                    // before the call below.
                    listener.getClass();
                    listener.OooO0oo(owner);
                }
                return;
        }
    }
}
