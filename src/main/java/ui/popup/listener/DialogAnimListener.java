/*
 * Mirrors an Animator's life cycle into the holder's shared PopupInfo. The animating flag is set
 * when the animation starts and cleared when it ends or is cancelled, so other code can check it
 * before starting work that would clash with a running animation.
 */
package ui.popup.listener;

import android.animation.Animator;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.core.BasePopupView;

public final class DialogAnimListener implements Animator.AnimatorListener {
    public final PopupHolder holder;
    public final View view;

    public DialogAnimListener(PopupHolder popupHolder, BasePopupView popupContentView) {
        this.holder = popupHolder;
        this.view = popupContentView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        PopupInfo state = this.holder.state;
        state.isAnimating = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PopupInfo state = this.holder.state;
        state.isAnimating = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.holder.state.isAnimating = true;
    }
}
