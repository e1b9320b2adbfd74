/*
 * Click handler that closes an overlay: it records close code 2 on the overlay and finishes its
 * activity.
 */
package app.ads.overlay;

import android.view.View;

public final class OverlayCloseListener implements View.OnClickListener {
    public final StringUtils overlay;

    public OverlayCloseListener(StringUtils interstitialOverlay) {
        this.overlay = interstitialOverlay;
    }

    @Override
    public final void onClick(View v) {
        StringUtils closeableOverlay = this.overlay;
        // Stored before finish, so the code is already in place as the activity starts finishing.
        closeableOverlay.closeCode = 2;
        closeableOverlay.activity.finish();
    }
}
