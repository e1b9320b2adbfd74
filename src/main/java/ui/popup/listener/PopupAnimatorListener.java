/*
 * Ties a popup's show animation to the controller's shared PopupInfo. At start the view becomes
 * visible and the state is marked animating. At end the flag is cleared, the window flags are
 * reset for a popup that is not attached, and any dismiss requested in the meantime is carried
 * out.
 */
package ui.popup.listener;

import android.animation.Animator;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.core.BasePopupView;

public final class PopupAnimatorListener implements Animator.AnimatorListener {
    public final PopupController controller;
    public final View view;

    public PopupAnimatorListener(PopupController popupController, View view) {
        this.controller = popupController;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PopupController popupController = this.controller;
        PopupInfo state = popupController.state;
        state.isAnimating = false;
        if (!state.isAttached) {
            popupController.getWindowParams().flags = 40;
        }
        // A dismiss asked for while the animation runs waits until this point, and nothing happens
        // when there is no content view to dismiss.
        if (popupController.state.dismissPending) {
            BasePopupView contentView = popupController.contentView;
            if (contentView != null) {
                popupController.dismissContent(contentView);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // 0 is View.VISIBLE, so the view is shown before its first animated frame.
        this.view.setVisibility(0);
        this.controller.state.isAnimating = true;
    }
}
