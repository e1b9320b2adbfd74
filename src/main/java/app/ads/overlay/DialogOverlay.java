/*
 * Final overlay type that takes an Activity and adds nothing to StringUtils.
 */
package app.ads.overlay;

import android.app.Activity;

public final class DialogOverlay extends StringUtils {

    public DialogOverlay(Activity activity) {
        super(activity);
    }
}
