// Stand-in for DiscreteSeekBar's outline of the value bubble (the library is not on Maven Central): the elevation
// shadow follows the marker's round part.
package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.ui.drawable.BubbleDrawable;

public final class BubbleOutlineProvider extends ViewOutlineProvider {
    private final BubbleDrawable bubble;

    public BubbleOutlineProvider(BubbleDrawable bubble) {
        this.bubble = bubble;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Rect bounds = bubble.getBounds();
        int side = bounds.width() - 2 * bubble.padding;
        int left = bounds.left + bubble.padding;
        int top = bounds.top + bubble.padding;
        outline.setOval(left, top, left + side, top + side);
    }
}
