/*
 * Contract for building a forward and a reverse ValueAnimator for popup content, given its view,
 * window layout parameters, window manager and placement.
 */
package app.popup.callback;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import app.popup.enums.PopupPlacement;

public interface AnimatorFactory {

    ValueAnimator create(View contentView, WindowManager.LayoutParams contentParams, WindowManager windowManager, PopupPlacement placement);

    ValueAnimator createReverse(View contentView, WindowManager.LayoutParams contentParams, WindowManager windowManager, PopupPlacement placement);

}
