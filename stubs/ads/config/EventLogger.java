// Stand-in for the Mobile Ads SDK's ping sender (under the code's name): sends a URL with the given user agent; there is no ad service to ping, so it is logged.
package ads.config;

public final class EventLogger {
    private final String userAgent;

    public EventLogger(String userAgent) {
        this.userAgent = userAgent;
    }

    public void log(String url) {
        AdsLogger.logDebug("Ping not sent (" + userAgent + "): " + url);
    }
}
