// Stand-in for the ad SDK's activity starter: starts the intent, logging when nothing can handle it.
package launch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class IntentLauncher {
    public static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", e.getMessage(), e);
        }
    }
}
