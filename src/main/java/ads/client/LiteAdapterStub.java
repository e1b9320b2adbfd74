package ads.client;

import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ni;

/**
 * Every override does nothing. The only one with a result, OooOoo0, returns null for any url.
 */
public final class LiteAdapterStub extends ni {
    @Override
    public final void OooOOO0() {
    }

    @Override
    public final void o0O0ooO(wrapper.AdFrameImpl resolutionDialogEvent, int status) {
    }

    @Override
    public final void o000Oo0(wrapper.AdFrame debugEvent) {
    }

    @Override
    public final wrapper.AdFrame OooOoo0(String url) {
        return null;
    }

    @Override
    public final void o00Oo0oO(wrapper.AdFrame dispatchEvent) {
    }

    @Override
    public final void o00OoO(wrapper.AdFrame context, String cookie) {
    }

    @Override
    public final synchronized void o000OO(wrapper.AdFrame context) {
    }

    @Override
    public final void o000O0(wrapper.AdFrame context) {
    }

    @Override
    public final void o00000O(ii delegate) {
    }
}
