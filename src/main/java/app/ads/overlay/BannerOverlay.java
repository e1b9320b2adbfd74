/*
 * Final overlay type that takes an Activity and adds nothing to StringUtils.
 */
package app.ads.overlay;

import android.app.Activity;

public final class BannerOverlay extends StringUtils {

    public BannerOverlay(Activity activity) {
        super(activity);
    }
}
