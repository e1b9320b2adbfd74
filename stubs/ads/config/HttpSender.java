// Stand-in for the ad SDK's URL pinger: ad pings are not sent here, only logged.
package ads.config;

import android.content.Context;

public final class HttpSender {
    public HttpSender(Context context) {
    }

    public void send(String url) {
        AdsLogger.logInfo("Ad ping not sent: " + url);
    }
}
