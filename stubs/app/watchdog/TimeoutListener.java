// Stand-in for the ad SDK's callback told when a watched step did not finish in time.
package app.watchdog;

public interface TimeoutListener {
    void onTimeout();
}
