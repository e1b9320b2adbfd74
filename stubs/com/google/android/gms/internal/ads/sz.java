// Stand-in for the Mobile Ads SDK's obfuscated internal sz: a poller, polled once more by its runnable.
package com.google.android.gms.internal.ads;

public interface sz {
    void OooOO0();
}
