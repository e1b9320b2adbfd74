/*
 * Sends full-screen content callback events through an IBinder. Each method passes a parcel from
 * Oooooo to o00oO0o together with the event's number: 1 for failed to show, 2 for showed, 3 for
 * dismissed, 4 for clicked and 5 for impression.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

public final class FullScreenContentCallbackProxy extends v8 implements FullScreenContentCallback {
    public FullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override // ads.client.FullScreenContentCallback
    public final void onAdClicked() {
        o00oO0o(Oooooo(), 4);
    }

    @Override // ads.client.FullScreenContentCallback
    public final void onAdShowed() {
        o00oO0o(Oooooo(), 2);
    }

    @Override // ads.client.FullScreenContentCallback
    public final void onAdImpression() {
        o00oO0o(Oooooo(), 5);
    }

    @Override // ads.client.FullScreenContentCallback
    public final void onAdDismissed() {
        o00oO0o(Oooooo(), 3);
    }

    @Override // ads.client.FullScreenContentCallback
    public final void onAdFailedToShow(ResponseInfoParcel responseInfoParcel) {
        Parcel data = Oooooo();
        // Only this event carries data. The ResponseInfoParcel is written with x8.OooO0OO before
        // sending, while the other four events send their parcel with nothing added.
        x8.OooO0OO(data, responseInfoParcel);
        o00oO0o(data, 1);
    }
}
