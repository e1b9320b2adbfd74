/*
 * Single-method callback run through onPause, taking and returning nothing.
 */
package app.progress;

public interface Pausable {

    void onPause();
}
