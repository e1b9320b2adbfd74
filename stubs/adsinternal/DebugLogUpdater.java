// Stand-in for the ad SDK's debug-logging enablement updater: there is no ad service to ask, so the update it returns has failed.
package adsinternal;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import futures.AdFuture;

public final class DebugLogUpdater {
    public DebugLogUpdater(Context context) {
    }

    public AdFuture<Void> update() {
        return new AdFuture<Void>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Void get() throws ExecutionException {
                throw new ExecutionException(new UnsupportedOperationException("No ad SDK (stand-in)."));
            }

            @Override
            public Void get(long timeout, TimeUnit unit) throws ExecutionException {
                return get();
            }

            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }
        };
    }
}
