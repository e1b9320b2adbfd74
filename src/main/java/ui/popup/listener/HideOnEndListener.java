/*
 * Hides the popup through the controller once an animation ends, and the other callbacks do
 * nothing. Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled animation
 * still leaves the popup hidden.
 */
package ui.popup.listener;

import android.animation.Animator;

public final class HideOnEndListener implements Animator.AnimatorListener {
    public final PopupController controller;

    public HideOnEndListener(PopupController popupController) {
        this.controller = popupController;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.controller.setVisible(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
