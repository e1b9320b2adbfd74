// Stand-in for the Mobile Ads SDK's overlay event listener (under the code's name): told an event name, type and details.
package app.ads.listener;

public interface EventListener {
    void onEvent(String name, int type, String detail, boolean flag);
}
