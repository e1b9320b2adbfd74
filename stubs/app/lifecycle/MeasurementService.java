// Stand-in for the measurement SDK's client: runs the queued measurement tasks one at a time; no remote service is loaded here, so they log and skip.
package app.lifecycle;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementService {
    public final String TAG = "FA";
    public final Clock clock = DefaultClock.getInstance();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile boolean shutdown;
    public IRemoteService remoteService;

    public void post(MeasurementTask task) {
        executor.execute(task);
    }

    /** Logs a task's failure; a fatal one shuts the client down, so later tasks are skipped. */
    public void logException(Exception e, boolean fatal, boolean report) {
        shutdown |= fatal;
        Log.w(TAG, "Error with data collection. Data lost.", e);
    }
}
