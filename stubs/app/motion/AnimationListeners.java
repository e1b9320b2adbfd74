// Stand-in for the animation library's listener types: Update is told of each animation frame.
package app.motion;

import android.animation.ValueAnimator;

public final class AnimationListeners {
    public interface Update extends ValueAnimator.AnimatorUpdateListener {
    }
}
