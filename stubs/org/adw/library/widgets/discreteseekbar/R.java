// Stand-in for DiscreteSeekBar's R class (the library is not on Maven Central, so its attributes are not in this
// build's resources): the styleable array has the library's seven places, none resolving, so each read gets its default.
package org.adw.library.widgets.discreteseekbar;

public final class R {
    public static final class styleable {
        public static final int[] OooO00o = new int[7];
    }
}
