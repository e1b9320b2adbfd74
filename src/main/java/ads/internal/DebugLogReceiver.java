/*
 * Marks the cached ad debug logging state as stale on any broadcast and asks for it to be
 * recomputed.
 */
package ads.internal;

import util.AppUtils2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.config.AdDebugState;
import ads.config.AdsLogger;

/**
 * Resets the cached ad debug logging state when a broadcast is received.
 */
public final class DebugLogReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        // Both flags are cleared together under the shared lock; the refresh below runs only after
        // the lock is released.
        synchronized (AdDebugState.LOCK) {
            AdDebugState.enabled = false;
            AdDebugState.loggingEnabled = false;
            AdsLogger.logWarning("Ad debug logging enablement is out of date.");
        }
        AppUtils2.updateDebugLogEnablement(receiverContext);
    }
}
