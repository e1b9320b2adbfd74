/*
 * Abstract holder typed by a Result subtype, declaring only a no-argument completion callback.
 */
package app.api;

public abstract class PendingResult<R extends Result> {
    public interface CompletionCallback {
        void onComplete();
    }
}
