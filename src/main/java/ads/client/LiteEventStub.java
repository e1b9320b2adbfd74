/*
 * Both load entry points, o00O0oo and o00OOoo, log the same error and post a type-0 CallbackTask
 * to the main-thread handler. When that task runs, it makes one remote call with argument 1 on the
 * given callback unless the callback is null. Every other method ignores its input or returns a
 * fixed empty value: null, false, an empty string or a new Bundle.
 */
package ads.client;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.config.AdUtil;
import ads.config.AdsLogger;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Lightweight stand-in whose loads fail right away because Google Play services is unavailable. */
public final class LiteEventStub extends wv {

    @Nullable
    @Override
    public final uv OooO() {
        return null;
    }

    @Override
    public final boolean OooOOOO() {
        return false;
    }

    @Override
    public final Bundle OooO0Oo() {
        return new Bundle();
    }

    @Override
    public final void o00O0oo(AdRequestParcel request, ew callback) {
        AdsLogger.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Type 0 selects the callback branch of CallbackTask, whose null check means a null
        // callback is logged here and then dropped.
        AdUtil.mainHandler.post(new CallbackTask(0, callback));
    }

    @Override
    public final void o000O(fw listener) {
    }

    @Override
    public final void oOO00O(IObjectWrapper frame, boolean z) {
    }

    @Override
    public final void o00O0OO0(aw listener) {
    }

    @Override
    public final void o000oOoO(IObjectWrapper frame) {
    }

    @Override
    public final void o0000oo0(iw listener) {
    }

    @Override
    public final void o00oOoo(AdMetadataChangedListener listener) {
    }

    @Override
    public final void o0O0O00(InAppPurchaseListener iInAppPurchaseListener) {
    }

    @Override
    public final String OooO0O0() {
        // Returns an empty string rather than null, unlike the other getters here.
        return "";
    }

    @Override
    public final ResponseInfo OooO0o0() {
        return null;
    }

    @Override
    public final void o00O00Oo(boolean z) {
    }

    @Override
    public final void o00OOoo(AdRequestParcel request, ew callback) {
        AdsLogger.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Same failure path as o00O0oo, so the two load calls behave identically.
        AdUtil.mainHandler.post(new CallbackTask(0, callback));
    }
}
