// Stand-in for the Mobile Ads SDK's obfuscated internal mg0: a sink for signal results and failures.
package com.google.android.gms.internal.ads;

public interface mg0 {
    void OooooOo(Object result);
}
