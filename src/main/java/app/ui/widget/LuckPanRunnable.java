/*
 * Blinks a LuckPanLayout: each run flips its alternate flag, redraws it and posts itself again
 * after delayTime milliseconds, so the cycle repeats until the runnable is removed from the view's
 * queue.
 */
package app.ui.widget;

import zzy.devicetool.widget.LuckPanLayout;

public final class LuckPanRunnable implements Runnable {

    public final LuckPanLayout layout;

    public LuckPanRunnable(LuckPanLayout layout) {
        this.layout = layout;
    }


    @Override
    public void run() {
        layout.alternate = !layout.alternate;
        layout.invalidate();
        layout.postDelayed(this, layout.delayTime);
    }
}
