// Stand-in for the Mobile Ads SDK's obfuscated internal on0: a signal source that answers a named method call with JSON; it has no signals.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import futures.AdFuture;

public interface on0 {
    AdFuture OooO00o(String method, JSONObject params);
}
