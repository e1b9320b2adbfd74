// Stand-in for the Mobile Ads SDK's debug gesture menu (under the code's name): where the chosen activation gesture is kept.
package ads.internal;

import com.google.android.gms.internal.ads.er0;

public final class GestureMenu {
    public final Settings settings = new Settings();

    /** The menu is done: nothing else is shown. */
    public void complete() {
    }

    /** The debug gesture settings. */
    public static final class Settings {
        public er0 gesture;

        public void setGesture(er0 gesture, boolean byUser) {
            this.gesture = gesture;
        }
    }
}
