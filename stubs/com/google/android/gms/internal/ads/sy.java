// Stand-in for the Mobile Ads SDK's obfuscated internal sy: a future that a request's response or error completes.
package com.google.android.gms.internal.ads;

public class sy extends au1<Object> {
    /** Completes with the response. */
    public void OooO00o(Object response) {
        set(response);
    }

    /** Fails with the request's error. */
    public void OooO0O0(y2 error) {
        setException(error);
    }
}
