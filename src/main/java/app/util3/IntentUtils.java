package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class IntentUtils {

    /**
     * Returns true when the package manager lists at least one activity that can handle the intent
     * under MATCH_DEFAULT_ONLY.
     */
    public static boolean canResolve(Activity activity, Intent intent) {
        return !activity.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
