/*
 * Single-method callback run through onResume, taking and returning nothing.
 */
package app.progress;

public interface ResumeListener {

    void onResume();
}
