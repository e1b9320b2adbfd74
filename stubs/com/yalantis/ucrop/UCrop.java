// Stands in for uCrop's UCrop (com.yalantis:ucrop), which Maven Central does not serve.
package com.yalantis.ucrop;

import android.os.Bundle;

/** The extras UCropActivity reads from its intent, and the request code to start it with. */
public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_ALLOWED_GESTURES = "com.yalantis.ucrop.AllowedGestures";
    static final String EXTRA_HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.HideBottomControls";

    private UCrop() {
    }

    /** Further extras for UCropActivity, gathered in one bundle. */
    public static class Options {
        private final Bundle optionBundle = new Bundle();

        /** The gestures (UCropActivity.SCALE, ROTATE, ALL or NONE) allowed in the scale, rotate and ratio tabs. */
        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            optionBundle.putIntArray(EXTRA_ALLOWED_GESTURES, new int[]{tabScale, tabRotate, tabAspectRatio});
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide);
        }

        public Bundle getOptionBundle() {
            return optionBundle;
        }
    }
}
