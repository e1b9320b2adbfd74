// Stand-in for the Mobile Ads SDK's debug-signals link manager (under the code's name): whether this device is linked for troubleshooting; there is no ad service to link with, so it never is.
package ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class FileCache {
    public final Object lock = new Object();
    public boolean debugLinked;

    public boolean isDebugLinked() {
        synchronized (lock) {
            return debugLinked;
        }
    }

    /** Asks the ad service whether the device is linked: there is none, so no. */
    public boolean verifyLink(Context context, String linkKey, String signalId) {
        return false;
    }

    public void linkDevice(Context context, String signalId, String token, String linkKey) {
    }

    public void requestLink(Context context, String linkKey, String signalId) {
    }

    /** Drops a cached entry: nothing is cached. */
    public void evict(Object key) {
    }

    /** Shows the message to the user, briefly or long. */
    public static void showMessage(Context context, String message, boolean brief, boolean onMainThread) {
        Runnable show = () -> Toast.makeText(context, message, brief ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        if (onMainThread) {
            new Handler(Looper.getMainLooper()).post(show);
        } else {
            show.run();
        }
    }
}
