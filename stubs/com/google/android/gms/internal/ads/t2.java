// Stand-in for the Mobile Ads SDK's obfuscated internal t2: its HTTP request queue; the stand-in keeps the requests and sends none.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class t2 {
    public final Object network;
    public final Object cache;
    public final List<Object> requests = new ArrayList<>();
    public boolean started;

    public t2(Object network, Object cache) {
        this.network = network;
        this.cache = cache;
    }

    /** Starts the queue; there are no dispatchers to start. */
    public void OooO0OO() {
        started = true;
    }

    /** Takes a request; it is kept, not sent. */
    public void OooO00o(Object request) {
        synchronized (requests) {
            requests.add(request);
        }
    }
}
