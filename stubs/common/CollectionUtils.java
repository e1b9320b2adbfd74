// Stand-in for the ad SDK's helper that logs a named background task's failure.
package common;

import android.util.Log;

import java.util.concurrent.ExecutionException;

import futures.AdFuture;

public final class CollectionUtils {
    /** The stand-in futures are finished when returned, so a failure is logged at once. */
    public static void schedule(AdFuture<?> future, String taskName) {
        if (!future.isDone()) {
            return;
        }
        try {
            future.get();
        } catch (ExecutionException | InterruptedException | RuntimeException e) {
            Log.w("Ads", taskName + " failed", e);
        }
    }
}
