/*
 * Lets a view's animation be supplied as an array of animators built for a given target view.
 */
package app.animation.keys;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider {
  Animator[] createAnimators(View view);
}
