// Stand-in for the Mobile Ads SDK's obfuscated internal wp0: the sink of click pings: its base parameters and the send; nothing is sent.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class wp0 {
    public final Map<String, String> OooO00o = new ConcurrentHashMap<>();

    /** Takes a ping's parameters; there is no ping service, so nothing is sent. */
    public void OooO00o(Map data, boolean immediate) {
    }
}
