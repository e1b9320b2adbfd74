// Stand-in for the Mobile Ads SDK's obfuscated internal u2: the listener a request's failure goes to.
package com.google.android.gms.internal.ads;

public interface u2 {
    void OooO00o(y2 error);
}
