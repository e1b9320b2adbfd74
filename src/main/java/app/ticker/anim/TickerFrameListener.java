/*
 * Per-frame animator callback that passes the animator's animated fraction to the view's
 * OooOOOo.setProgress, then calls the view's OooO00o and invalidate to redraw that frame.
 */
package app.ticker.anim;

import android.animation.ValueAnimator;

import com.robinhood.ticker.TickerView;

public final class TickerFrameListener implements ValueAnimator.AnimatorUpdateListener {

    public final TickerView tickerView;

    public TickerFrameListener(TickerView tickerView) {
        this.tickerView = tickerView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        TickerView view = tickerView;
        view.OooOOOo.setProgress(animation.getAnimatedFraction());
        view.OooO00o();
        view.invalidate();
    }
}
