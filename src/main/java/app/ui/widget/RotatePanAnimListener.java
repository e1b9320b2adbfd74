/*
 * Drives a RotatePan's rotation from an animator: each frame value is wrapped into 0 to 359
 * degrees, stored as startAngle, and a redraw is scheduled for the next frame.
 */
package app.ui.widget;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import zzy.devicetool.widget.RotatePan;

public final class RotatePanAnimListener implements ValueAnimator.AnimatorUpdateListener {

  public final RotatePan pan;

  public RotatePanAnimListener(RotatePan pan) {
    this.pan = pan;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Needs an Integer-valued animator, otherwise the cast throws ClassCastException.
    int value = (int) animation.getAnimatedValue();
    int degree = value % 360;
    // Java's % keeps the sign, so -30 stays -30; adding 360 and taking % again gives 330, while
    // 725 gives 5 both times.
    degree = (degree + 360) % 360;
    pan.startAngle = degree;
    ViewCompat.postInvalidateOnAnimation(pan);
  }
}
