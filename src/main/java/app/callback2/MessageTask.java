/*
 * Runnable that passes a response string to the owning request's callback as a successful result
 * with a null error.
 */
package app.callback2;

import callback.HttpCallback;

public final class MessageTask implements Runnable {
    public final HttpRequest.ResponseHandler owner;
    public final String message;

    public MessageTask(HttpRequest.ResponseHandler outer, String str) {
        this.owner = outer;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HttpRequest.ResponseHandler responseHandler = this.owner;
        HttpCallback httpCallback = responseHandler.request.callback;
        // Nothing is reported when the request has no callback set.
        if (httpCallback != null) {
            httpCallback.onResult(this.message, null);
        }
    }
}
