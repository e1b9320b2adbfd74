/*
 * Callback pair: onProgress receives a mutable TextHolder, and onFinish takes no arguments.
 */
package app.progress;

public interface TaskListener {

    void onProgress(TextHolder holder);

    void onFinish();
}
