package ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.kf;

import ads.search.ServiceRegistry;

import ads.client.AdServiceHolder;
import ads.client.ConfigHolder;

import ads.config.AdUtil;

@TargetApi(24)
public class MultiWindowDetector extends ApiLevelHelper {
    /**
     * Returns whether the activity is in multi-window mode, either as reported by the system or
     * estimated by comparing the activity size with the display size.
     */
    @Override
    public final boolean isInMultiWindow(Activity activity, Configuration newConfig) {
        // When this flag is off the method always reports false, whatever the real window state.
        if (!(Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o00OooO0)) {
            return false;
        }
        // A second flag chooses between the system's own report and the size-based estimate below.
        if ((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o00OooOO)) {
            return activity.isInMultiWindowMode();
        } else {
            AdUtil adUtil = AdServiceHolder.INSTANCE.adUtil;
            int activityHeight = AdUtil.dpToPx(activity, newConfig.screenHeightDp);
            int activityWidth = AdUtil.dpToPx(activity, newConfig.screenWidthDp);
            RequestQueue apiHelper = ServiceRegistry.INSTANCE.requestQueue;
            // The display size is read through the application context's window manager, not the
            // activity's.
            WindowManager windowManager = (WindowManager) activity
                    .getApplicationContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = RequestQueue.getDisplayMetrics(windowManager);
            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;
            // Status bar height, or 0 if the resource is not found.
            int resourceId = activity
                    .getResources()
                    .getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = 0;
            if (resourceId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            }

            // Allowed difference, scaled by the activity's display density.
            int density =
                    (int)
                            Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
            // Density is rounded up with a margin. For example, 2.75 gives round(3.25) = 3, and
            // 2.0 gives round(2.5) = 3. A flag value of 10 then allows 30 px.
            int threshold =
                    ((Integer) ConfigHolder.INSTANCE.flags.OooO00o(kf.o00Ooo0O))
                            * density;

            // The status bar height is added back to the activity height only. For example, a 2400
            // px display with a 2300 px activity and a 100 px status bar differs by 0.
            boolean isHeightWrong = Math.abs(displayHeight - (activityHeight + statusBarHeight)) > threshold;
            boolean isWidthWrong = Math.abs(displayWidth - activityWidth) > threshold;
            // Multi-window if either dimension differs from the display by more than the threshold.
            return isHeightWrong || isWidthWrong;
        }
    }
}
