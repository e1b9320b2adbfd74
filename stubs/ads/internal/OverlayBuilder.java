// Stand-in for the Mobile Ads SDK's debug gesture detector (under the code's name): the link keys and token of an overlay, and its touches; no debug menu is opened without the ad service.
package ads.internal;

import android.content.Context;
import android.view.MotionEvent;

public final class OverlayBuilder {
    public final Context context;
    public String apiKey;
    public String signalId;
    public String linkKey;
    public String token;

    public OverlayBuilder(Context context) {
        this.context = context;
    }

    public void handleTouch(MotionEvent event) {
    }
}
