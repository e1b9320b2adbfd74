/*
 * Passes full-screen ad events to an optional Chunk listener that is fixed at construction. Shown,
 * dismissed and failed-to-show events reach it only when it is non-null, while click and
 * impression events are ignored.
 */
package ads.client;

import androidx.annotation.Nullable;

import app.codec.Chunk;

public final class AdEventForwarder extends FullScreenContentCallbackStub {
    @Nullable
    public final Chunk listener;

    public AdEventForwarder(@Nullable Chunk chunk) {
        this.listener = chunk;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdShowed() {
        Chunk chunk = this.listener;
        if (chunk != null) {
            chunk.onAdShown();
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdDismissed() {
        Chunk chunk = this.listener;
        if (chunk != null) {
            chunk.onAdDismissed();
        }
    }

    @Override
    public final void onAdFailedToShow(ResponseInfoParcel adError) {
        Chunk chunk = this.listener;
        if (chunk != null) {
            // A null error throws here, so the listener is not told of that failure.
            adError.getClass();
            chunk.onAdFailedToShow();
        }
    }
}
