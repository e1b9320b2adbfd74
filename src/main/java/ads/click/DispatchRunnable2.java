/*
 * Runs one of three unrelated actions chosen by kind, casting arg and payload to the types that
 * action needs.
 */
package ads.click;

import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.hu1;
import com.google.android.gms.internal.ads.jg2;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.se2;
import com.google.android.gms.internal.ads.st0;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object arg;
    public final Object payload;

    public DispatchRunnable2(int kind, Object arg, Object payload) {
        this.kind = kind;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object target = this.arg;
        switch (this.kind) {
            // Kind 0 expects an AdClickHandler and an on0 array and reads slot 0, the slot
            // SignalJsonFunction writes its on0 into; while that slot is still null nothing
            // happens.
            case 0: {
                AdClickHandler provider = (AdClickHandler) target;
                on0[] holders = (on0[]) this.payload;
                on0 holder = holders[0];
                if (holder != null) {
                    hu1 pending = fu1.Oooo0O0(holder);
                    pf1 loader = provider.assetLoader;
                    // The lock is the loader itself, so this addFirst is serialized with any other
                    // block synchronized on the same loader.
                    synchronized (loader) {
                        loader.OooO00o.addFirst(pending);
                    }
                }
                return;
            }
            // Kind 1 sends the c90 payload, wrapped in jg2, with code 25 through the st0 reached
            // from the callback's OooO0O0, then calls OooO00o on that st0.
            case 1: {
                com.google.android.gms.internal.ads.o00oO0o_2 callback = (com.google.android.gms.internal.ads.o00oO0o_2) target;
                c90 payload = (c90) this.payload;
                int version = n71.OooO00o;
                st0 binder = ((se2) callback.OooO0O0).OooOOO.OooOO0O;
                binder.OooO0O0(25, new jg2(payload));
                binder.OooO00o();
                return;
            }
            // Every kind other than 0 and 1 lands here, casting arg to d30 and payload to String.
            default: {
                ((d30) target).OoooooO((String) this.payload);
                return;
            }
        }
    }
}
