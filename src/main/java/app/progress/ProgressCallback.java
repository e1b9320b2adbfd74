/*
 * Receives each Progress update; ProgressHandler calls onUpdate on the main looper's thread.
 */
package app.progress;

public interface ProgressCallback {

    void onUpdate(Progress progress);
}
