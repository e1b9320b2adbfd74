/*
 * Handles window insets after the helper set short-edges mode: on the first pass it stores the
 * cutout bounding rectangles as text in the shared store, then on every pass forces the window's
 * cutout mode to never and lets the view apply the insets as usual.
 */
package ads.internal;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;


import com.google.android.gms.internal.ads.gy;

import java.util.Locale;

import ads.search.ServiceRegistry;

/** Records the display cutout bounds once and keeps the window's cutout mode set. */
public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        SharedPrefsStore store = registry.analytics.OooO0Oo();
        store.awaitLoaded();
        String cutoutInfo;
        synchronized (store.lock) {
            cutoutInfo = store.cutoutInfo;
        }
        // Only the first pass writes: any stored value, even an empty one, is non-null and skips
        // this block afterwards.
        if (cutoutInfo == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            gy app = registry.analytics;
            String joined = "";
            SharedPrefsStore appStore = app.OooO0Oo();
            // Without a cutout the empty string is stored. Two rects (0,0,100,80) and
            // (980,0,1080,80) become "0,0,100,80|980,0,1080,80".
            if (displayCutout != null) {
                // Bounding rects as "left,top,right,bottom", separated by '|'.
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String bounds = String.format(
                            Locale.US,
                            "%d,%d,%d,%d",
                            rect.left,
                            rect.top,
                            rect.right,
                            rect.bottom);
                    // The separator goes only between entries, never before the first.
                    if (!TextUtils.isEmpty(joined)) {
                        joined = joined.concat("|");
                    }
                    joined = joined.concat(String.valueOf(bounds));
                }
            }
            appStore.setCutoutInfo(joined);
        }
        // Runs on every pass but changes attributes only when the mode differs, so repeated insets
        // do not re-set the layout.
        Window activityWindow = activity.getWindow();
        WindowManager.LayoutParams layoutParams = activityWindow.getAttributes();
        // 2 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER.
        if (2 != layoutParams.layoutInDisplayCutoutMode) {
            layoutParams.layoutInDisplayCutoutMode = 2;
            activityWindow.setAttributes(layoutParams);
        }
        // Delegates to the view's default handling so the insets still take effect.
        return view.onApplyWindowInsets(windowInsets);
    }
}
