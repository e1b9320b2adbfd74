/*
 * Runnable that passes an IOException to the owning request's callback as a failure result, so the
 * error can be reported on whichever thread runs the task.
 */
package app.callback2;

import java.io.IOException;

import callback.HttpCallback;

public final class IoErrorTask implements Runnable {
    public final HttpRequest.ResponseHandler owner;
    public final IOException error;

    public IoErrorTask(HttpRequest.ResponseHandler outer, IOException iOException) {
        this.owner = outer;
        this.error = iOException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HttpRequest.ResponseHandler responseHandler = this.owner;
        HttpCallback httpCallback = responseHandler.request.callback;
        // A request with no callback drops the error without reporting it; otherwise onResult
        // receives a null result together with the exception.
        if (httpCallback != null) {
            httpCallback.onResult(null, this.error);
        }
    }
}
