// Stand-in for the Mobile Ads SDK's obfuscated internal nd0: the config of a signal request (its request id).
package com.google.android.gms.internal.ads;

public class nd0 {
    private final Object requestId;

    public nd0(Object requestId) {
        this.requestId = requestId;
    }

    public Object OooO0O0() {
        return requestId;
    }
}
