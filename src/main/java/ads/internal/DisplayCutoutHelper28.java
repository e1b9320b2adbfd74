/*
 * On Android 9 and later, lets an activity draw into the display cutout until its cutout bounds
 * have been recorded, and reads the ringer mode.
 */
package ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.os.Build.VERSION_CODES;
import android.view.Window;
import android.view.WindowManager;


import com.google.android.gms.internal.ads.kf;

import ads.search.ServiceRegistry;

import ads.client.ConfigHolder;

/** Display Cutout Helper */
@TargetApi(VERSION_CODES.P)
public class DisplayCutoutHelper28 extends OfflineNotificationHelper {
    @Override
    public final void applyDisplayCutoutMode(Activity activity) {
        // Does nothing unless the remote flag is on.
        if ((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0000O)) {
            SharedPrefsStore store = ServiceRegistry.INSTANCE.analytics.OooO0Oo();
            // Waits for the store to finish loading before reading its cutout info under the
            // store's lock.
            store.awaitLoaded();
            String cutoutInfo;
            synchronized (store.lock) {
                cutoutInfo = store.cutoutInfo;
            }
            // Runs only while no cutout info is stored and outside multi-window mode, so the first
            // insets pass sees the cutout at the short edges.
            if (cutoutInfo == null
                    && !activity.isInMultiWindowMode()) {
                Window activityWindow = activity.getWindow();
                WindowManager.LayoutParams layoutParams = activityWindow.getAttributes();
                // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
                if (1 != layoutParams.layoutInDisplayCutoutMode) {
                    layoutParams.layoutInDisplayCutoutMode = 1;
                    activityWindow.setAttributes(layoutParams);
                }
                // The listener records the bounds, then switches the window's cutout mode to
                // never.
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new DisplayCutoutListener(activity));
            }
        }
    }

    @Override
    public final int getRingerMode(AudioManager audioManager) {
        return audioManager.getRingerMode();
    }
}
