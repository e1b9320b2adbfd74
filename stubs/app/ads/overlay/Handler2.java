// Stand-in for the Mobile Ads SDK's ad overlay listener (under the code's name): told of the overlay's lifecycle.
package app.ads.overlay;

public interface Handler2 {
    void onOpened();

    void dispatchClose(int reason);

    void onPaused();

    void onResumed();

    void onBackPressed();

    void close();

    void handle();
}
