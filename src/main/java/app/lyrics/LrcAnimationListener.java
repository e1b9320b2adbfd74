/*
 * Copies each animation frame's value into the lyrics view's scroll offset and redraws the view,
 * so a running ValueAnimator drives the scrolling.
 */
package app.lyrics;

import android.animation.ValueAnimator;

import me.wcy.lrcview.LrcView;

public final class LrcAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final LrcView view;

    public LrcAnimationListener(LrcView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.offset = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
