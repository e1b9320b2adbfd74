// Stand-in for the Mobile Ads SDK's obfuscated internal du1: a future's callback, told the result or the failure.
package com.google.android.gms.internal.ads;

public interface du1 {
    void OooO0o0(Object result);

    void OooO0oO(Throwable failure);
}
