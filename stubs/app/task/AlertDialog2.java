// Stand-in for the ad SDK's overlay view that redraws itself on update(); the ad SDK is not rebuilt.
package app.task;

import android.content.Context;
import android.widget.FrameLayout;

public class AlertDialog2 extends FrameLayout {
    public AlertDialog2(Context context) {
        super(context);
    }

    public void update() {
        invalidate();
    }
}
