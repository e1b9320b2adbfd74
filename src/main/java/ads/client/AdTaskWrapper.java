/*
 * Holds one of four pairs of objects, tagged by kind, and uses them differently per kind. Kind 2
 * (a zt0 and a bu) backs OooO00o_7, which returns a time-limited future over a loader's result.
 * Kind 1 (an fr and a vp) backs forwardEvent, which passes event payloads to the fr. Kind 0 keeps
 * an adapter class name for toString, and kind 3 keeps an xv0 and a CacheHolder. No method checks
 * kind, so each method assumes the instance came from the constructor that set the field types it
 * casts to.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.gms.internal.ads.qt1;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.xv0;
import com.google.android.gms.internal.ads.zt0;

import java.util.concurrent.TimeUnit;

import ads.AdEvent;
import futures.AdFuture;
import events.EventForwarder;
import internal.CacheHolder;
import internal.FutureListener;
import ads.config.AdsLogger;

public class AdTaskWrapper implements EventForwarder, qt1 {
    // selects which pair of values the instance holds
    public final int kind;
    /**
     * The types held in first and second depend on kind; each constructor shows which argument
     * lands in which field.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 2: the only constructor whose fields OooO00o_7 can cast without a ClassCastException.
     */
    public AdTaskWrapper(zt0 zt0, bu buVar) {
        kind = 2;
        first = zt0;
        second = buVar;
    }

    /**
     * Casts the kind-2 fields, reads a timeout in milliseconds from the o0OoO0 flag, and returns a
     * future from fu1.Oooo0oO built on loader.OooO00o with that timeout. Only the first call
     * stores the request, calls loader.OooO00o() and attaches a listener. Each later call gets a
     * fresh time-limited future over the same loader field.
     */
    @Override
    public final AdFuture OooO00o_7() {
        zt0 source = (zt0) first;
        bu request = (bu) second;
        cf timeoutFlag = kf.o0OoO0;
        // Read on every call before the lock is taken, so a changed flag value applies to later
        // calls.
        long timeoutMillis = (Long) ConfigHolder.INSTANCE.flags.OooO00o(timeoutFlag);
        pu0 loader = source.OooO0OO;
        AdFuture future;
        // Locking on the loader makes the check and set of OooO0O0 one step for callers of this
        // method, so two of them cannot both start loading.
        synchronized (loader) {
            if (loader.OooO0O0) {
                future = fu1.Oooo0oO(loader.OooO00o, timeoutMillis, TimeUnit.MILLISECONDS, loader.OooO0oO);
            } else {
                // loading is started only once; later calls share the same result
                loader.OooO0O0 = true;
                loader.OooO0oo = request;
                loader.OooO00o();
                future = fu1.Oooo0oO(loader.OooO00o, timeoutMillis, TimeUnit.MILLISECONDS, loader.OooO0oO);
                // Only the future returned by the first call gets this FutureListener; futures
                // from later calls do not.
                future.addListener(new FutureListener(3, loader), oy.OooO0o);
            }
        }
        return future;
    }

    /**
     * Kind 1: forwardEvent casts first to fr, so only instances built here can forward events.
     */
    public AdTaskWrapper(fr frVar, vp vpVar) {
        kind = 1;
        first = frVar;
        second = vpVar;
    }

    /**
     * Kind 3: the xv0 argument goes into second and the CacheHolder into first, the reverse of the
     * parameter order.
     */
    public AdTaskWrapper(xv0 xv0, CacheHolder cacheHolder) {
        kind = 3;
        second = xv0;
        first = cacheHolder;
    }

    /**
     * Kind 0: reads the class name once, at construction, and keeps the AdapterNameSource in
     * second.
     */
    public AdTaskWrapper(AdapterNameSource adapterNameSource) {
        Object className = null;
        kind = 0;
        this.second = adapterNameSource;
        try {
            // the binder call may throw RemoteException without declaring it
            if (false) {
                throw (RemoteException) null;
            }
            className = adapterNameSource.getClassName();
        } catch (RemoteException e) {
            // The error is logged with an empty message and construction continues, leaving the
            // class name null.
            AdsLogger.logErrorWithThrowable("", e);
        }
        // Assigned after the try so that a failed call still sets the final field exactly once, to
        // null; toString then returns null.
        first = className;
    }

    /**
     * Passes the event's payload to the fr in first. A RemoteException is logged and swallowed, so
     * the caller never sees the failure.
     */
    @Override
    public final void forwardEvent(AdEvent adEvent) {
        try {
            // the binder call may throw RemoteException without declaring it
            if (false) {
                throw (RemoteException) null;
            }
            ((fr) first).OooOo00(adEvent.getPayload());
        } catch (RemoteException e) {
            AdsLogger.logErrorWithThrowable("", e);
        }
    }

    /**
     * For kind 0 returns the class name read at construction, which may be null; every other kind
     * uses Object's default form.
     */
    @Override
    public final String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        return (String) this.first;
    }
}
