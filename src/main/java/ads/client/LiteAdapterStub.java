/*
 * Implements every inherited callback as a no-op, so callers can hold an adapter that does
 * nothing; OooOoo0 is the only method with a result, and it always returns null.
 */
package ads.client;

import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class LiteAdapterStub extends ni {
    @Override
    public final void OooOOO0() {
    }

    @Override
    public final void o0O0ooO(IObjectWrapper resolutionDialogEvent, int status) {
    }

    @Override
    public final void o000Oo0(IObjectWrapper debugEvent) {
    }

    @Override
    public final IObjectWrapper OooOoo0(String url) {
        return null;
    }

    @Override
    public final void o00Oo0oO(IObjectWrapper dispatchEvent) {
    }

    @Override
    public final void o00OoO(IObjectWrapper context, String cookie) {
    }

    /**
     * The method is synchronized even though its body is empty, so a call still waits while
     * another thread holds this object's lock.
     */
    @Override
    public final synchronized void o000OO(IObjectWrapper context) {
    }

    @Override
    public final void o000O0(IObjectWrapper context) {
    }

    @Override
    public final void o00000O(ii delegate) {
    }
}
