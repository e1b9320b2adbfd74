package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The close button of a native ad: empties and hides its container.
 */
public final class ButtonOneClickListener implements View.OnClickListener {
    public final FrameLayout container;

    public ButtonOneClickListener(FrameLayout container) {
        this.container = container;
    }

    @Override
    public void onClick(View view) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
