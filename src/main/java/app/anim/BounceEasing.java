/*
 * Holds time interpolators for Android animations: a public linear IDENTITY interpolator, and two
 * piecewise-quadratic bounce curves built in the static initializer. The bounce-out curve splits
 * input into four segments, each a parabola with the same 7.5625 factor and a rising offset. The
 * bounce-in curve mirrors it by evaluating those segments at 1 - input and subtracting the result
 * from 1.
 */
package app.anim;

import android.animation.TimeInterpolator;

import androidx.annotation.RequiresApi;

@RequiresApi(11)
public final class BounceEasing {

    /**
     * Returns its input unchanged, so animation progress maps linearly to the animated value.
     */
    public static final TimeInterpolator IDENTITY = new TimeInterpolator() {
        @Override
        public final float getInterpolation(float t) {
            return t;
        }
    };

    static {
        // Bounce-in easing
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                // Evaluates the bounce-out segments at the mirrored point and later flips the
                // result, so input 0.5 gives reversed 0.5, bounce 0.765625 and result 0.234375.
                float reversed = 1.0F - input;
                float bounce;
                if (reversed < 0.36363637F) {
                    bounce = 7.5625F * reversed * reversed;
                } else {
                    float curve;
                    float offset;
                    if (reversed < 0.72727275F) {
                        float shifted = reversed - 0.54545456F;
                        curve = 7.5625F * shifted * shifted;
                        offset = 0.75F;
                    } else if (reversed < 0.90909094F) {
                        float shifted = reversed - 0.8181818F;
                        curve = 7.5625F * shifted * shifted;
                        offset = 0.9375F;
                    } else {
                        float shifted = reversed - 0.95454544F;
                        curve = 7.5625F * shifted * shifted;
                        offset = 0.984375F;
                    }
                    bounce = curve + offset;
                }
                return 1.0F - bounce;
            }
        };
        // Bounce-out easing
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                // Segments meet without jumps: at 0.36363637 this branch gives 1.0, and the next
                // branch gives 7.5625 × 0.1818² + 0.75 = 0.25 + 0.75 = 1.0.
                if (input < 0.36363637F) {
                    return 7.5625F * input * input;
                }
                if (input < 0.72727275F) {
                    // For input 0.5, shifted is -0.04545 and the parabola adds 0.015625 to 0.75,
                    // giving 0.765625.
                    float shifted = input - 0.54545456F;
                    return 7.5625F * shifted * shifted + 0.75F;
                }
                if (input < 0.90909094F) {
                    float shifted = input - 0.8181818F;
                    return 7.5625F * shifted * shifted + 0.9375F;
                }
                // The last segment ends exactly at 1: at input 1.0, shifted is 0.04545 and
                // 0.015625 + 0.984375 = 1.0.
                float shifted = input - 0.95454544F;
                return 7.5625F * shifted * shifted + 0.984375F;
            }
        };
    }

}
