/*
 * Runs each submitted Runnable later, on the thread of the given BaseHandler's looper, in posting
 * order; execute returns before the runnable runs.
 */
package api.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.handler.BaseHandler;

/**
 * Implements an Executor that posts to a Handler.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(final BaseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }
}
