/*
 * Wraps an AnimationListeners.Update so it can be used wherever a
 * ValueAnimator.AnimatorUpdateListener is expected.
 */
package app.anim;

import android.animation.ValueAnimator;

import androidx.annotation.RequiresApi;

import app.motion.AnimationListeners;

public final class AnimationUpdate {

    public final ValueAnimator.AnimatorUpdateListener listener;

    @RequiresApi(11)
    public AnimationUpdate(AnimationListeners.Update update) {
        this.listener = update;
    }
}
