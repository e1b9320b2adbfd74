/*
 * Declares two no-argument callbacks, onReady and onStop.
 */
package ads.search;

public interface SignalListener {

    void onReady();

    void onStop();
}
