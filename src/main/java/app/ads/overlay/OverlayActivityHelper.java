/*
 * Drives an ad overlay activity through its lifecycle callbacks, using an AdOverlayInfoParcel for
 * the listeners to notify. The Bundle-taking o00O0 decides at start whether to run or finish; it
 * fires click and open notifications only on a fresh start and then asks ServiceRegistry to open
 * the overlay. Pause, resume and back events go to the parcel's Handler2, and three callbacks
 * route through notifyClosed once the activity is finishing. finishRequested is saved into the
 * outgoing Bundle, so a recreated activity whose back sequence had started finishes at once.
 */
package app.ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.client.AdClickListener;
import ads.client.ConfigHolder;
import ads.search.ServiceRegistry;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.ts;

public final class OverlayActivityHelper extends ts {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first back event and saved by o00O0OOo under the hasResumed key.
     */
    public boolean finishRequested = false;
    /**
     * Guards notifyClosed so that dispatchClose runs at most once per helper.
     */
    public boolean destroyed = false;
    /**
     * Set by OooOooo; once it is true, o00O0 no longer requests the window feature.
     */
    public boolean configurationChanged = false;

    public OverlayActivityHelper(Activity activity, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.overlayInfo = adOverlayInfoParcel;
        this.activity = activity;
    }

    @Override
    public final void o000o00o(IObjectWrapper adFrame) {
    }

    @Override
    public final boolean o00Ooo() {
        return false;
    }

    @Override
    public final void o000O0Oo(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void o00O0(@Nullable Bundle savedInstanceState) {
        af flag = kf.o0O0oo0;
        ConfigHolder configHolder = ConfigHolder.INSTANCE;
        // Window feature 1 is FEATURE_NO_TITLE, which the platform accepts only before content is
        // added; the request is skipped once configurationChanged is set.
        if (((Boolean) configHolder.flags.OooO00o(flag)).booleanValue() && !this.configurationChanged) {
            this.activity.requestWindowFeature(1);
        }
        // Example: a Bundle saved after one back press holds true here, so the activity finishes
        // instead of reopening; a null Bundle gives false.
        boolean wantsToFinish = savedInstanceState != null && savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        // Without overlay info nothing can be opened or notified, so the activity closes.
        if (adOverlayInfoParcel == null) {
            this.activity.finish();
            return;
        }
        if (!wantsToFinish) {
            // A non-null Bundle means the activity is being recreated, so the click and open
            // notifications are skipped and only the open request below runs.
            if (savedInstanceState == null) {
                AdClickListener adClickListener = adOverlayInfoParcel.OooOOOO;
                if (adClickListener != null) {
                    adClickListener.onAdClicked();
                }
                mh0 mh0Var = this.overlayInfo.Oooo00o;
                if (mh0Var != null) {
                    mh0Var.OooOoOO();
                }
                // The extra defaults to true, so onOpened is skipped only when the launching
                // intent sets it to false.
                if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                    Handler2 handler2 = this.overlayInfo.OooOOOo;
                    if (handler2 != null) {
                        handler2.onOpened();
                    }
                }
            }
            ServiceRegistry serviceRegistry = ServiceRegistry.INSTANCE;
            // If ServiceRegistry cannot open the overlay for these params, the activity finishes
            // at once.
            if (!serviceRegistry.configStore.tryOpen(this.activity, this.overlayInfo.OooOOO, this.overlayInfo.OooOo0O, this.overlayInfo.OooOOO.listener)) {
                this.activity.finish();
                return;
            }
            return;
        }
        this.activity.finish();
    }

    @Override
    public final void OooOOo0() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    /**
     * Synchronized together with the destroyed flag, so repeated or concurrent finishing callbacks
     * send one close event between them.
     */
    public final synchronized void notifyClosed() {
        if (!this.destroyed) {
            Handler2 handler2 = this.overlayInfo.OooOOOo;
            if (handler2 != null) {
                handler2.dispatchClose(4);
            }
            this.destroyed = true;
        }
    }

    @Override
    public final void OooOOOO() {
        Handler2 handler2 = this.overlayInfo.OooOOOo;
        if (handler2 != null) {
            handler2.onPaused();
        }
        // The close is reported by whichever of OooOOOO, OooOOo0 and OooOo0o first sees
        // isFinishing; notifyClosed turns the later calls into no-ops.
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void o000OoOO(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void OooO0o() {
    }

    @Override
    public final void OooOOoo() {
        Handler2 handler2 = this.overlayInfo.OooOOOo;
        if (handler2 != null) {
            handler2.onResumed();
        }
    }

    @Override
    public final void o00O0OOo(Bundle outState) {
        // Saving finishRequested lets o00O0 finish a recreated activity whose back sequence had
        // already begun.
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.finishRequested);
    }

    @Override
    public final void OooOo0() {
    }

    // The first call only notifies the listener; a second one finishes the activity.
    @Override
    public final void OooOo0O() {
        if (this.finishRequested) {
            this.activity.finish();
            return;
        }
        this.finishRequested = true;
        Handler2 handler2 = this.overlayInfo.OooOOOo;
        if (handler2 != null) {
            handler2.onBackPressed();
        }
    }

    @Override
    public final void OooOo0o() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void OooOooo() {
        // Recorded so that a later o00O0 skips requestWindowFeature.
        this.configurationChanged = true;
    }

    @Override
    public final void OooOoO0() {
    }
}
