// Stand-in for the Mobile Ads SDK's ad event forwarder interface (under the code's name).
package events;

import ads.AdEvent;

public interface EventForwarder {
    void forwardEvent(AdEvent event);
}
