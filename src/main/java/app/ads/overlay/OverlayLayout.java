/*
 * RelativeLayout that lets an OverlayBuilder watch the touches passing through it, configured with
 * the key and ids given to its constructor.
 */
package app.ads.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.VisibleForTesting;

import ads.internal.OverlayBuilder;

@VisibleForTesting
public final class OverlayLayout extends RelativeLayout {
    @VisibleForTesting
    public boolean interceptEnabled;
    @VisibleForTesting
    public final OverlayBuilder overlayBuilder;

    public OverlayLayout(Activity activity, String apiKey, String signalId, String linkKey) {
        super(activity);
        OverlayBuilder overlayBuilder = new OverlayBuilder(activity);
        overlayBuilder.apiKey = apiKey;
        this.overlayBuilder = overlayBuilder;
        this.overlayBuilder.signalId = signalId;
        this.overlayBuilder.linkKey = linkKey;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.interceptEnabled) {
            this.overlayBuilder.handleTouch(motionEvent);
            // Returning false in both branches means the layout never takes touches from its
            // children; it only observes them.
            return false;
        }
        return false;
    }
}
