// Stand-in for the Mobile Ads SDK's obfuscated internal q2: the base of its HTTP requests (method, URL, error listener; subclasses parse and deliver).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class q2 {
    public final int method;
    public final String url;
    public final u2 errorListener;

    public q2(int method, String url, u2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Turns the network response into the response delivered. */
    public abstract v2 OooO0OO(o2 response);

    /** Delivers a parsed response. */
    public abstract void OooOO0(Object response);

    /** The request's extra headers. */
    public Map OooO0oO() throws a2 {
        return Collections.emptyMap();
    }

    /** The request body, or null for none. */
    public byte[] OooOOo() throws a2 {
        return null;
    }
}
