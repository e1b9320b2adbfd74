/*
 * When a ticker animation ends, walks the character states held by the view's OooOOOo. It calls
 * OooO00o on each state and copies its OooOO0o into OooOOO, then calls the view's OooO00o.
 */
package app.ticker.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.robinhood.ticker.OooO0O0_2;
import com.robinhood.ticker.TickerView;

import java.util.ArrayList;

public final class TickerEndListener extends AnimatorListenerAdapter {
    public final TickerView tickerView;

    public TickerEndListener(TickerView tickerView) {
        this.tickerView = tickerView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        TickerView view = this.tickerView;
        ArrayList<OooO0O0_2> iterator = view.OooOOOo.characterStates;
        int size = iterator.size();

        for (int index = 0; index < size; ++index) {
            OooO0O0_2 characterState = iterator.get(index);
            characterState.OooO00o();
            characterState.OooOOO = characterState.OooOO0o;
        }

        this.tickerView.OooO00o();
        // Invalidating after the states are updated schedules a redraw that shows them.
        this.tickerView.invalidate();
    }
}
