/*
 * Callback typed by a Result subtype; onResult takes no arguments, so the type parameter appears
 * in no method.
 */
package app.api;

public interface ResultCallback<R extends Result> {
    void onResult();
}
