// Stand-in for the ad SDK's handler that is told of one event, no arguments.
package handler;

public interface EventHandler {
    void handleEvent();
}
