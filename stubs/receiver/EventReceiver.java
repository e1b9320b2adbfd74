// Stand-in for the ad SDK's listener that is told of one event, no arguments.
package receiver;

public interface EventReceiver {
    void onEvent();
}
