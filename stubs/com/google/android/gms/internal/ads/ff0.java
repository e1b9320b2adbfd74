// Stand-in for the Mobile Ads SDK's obfuscated internal ff0: a callback told of one event (OooO0oo).
package com.google.android.gms.internal.ads;

public interface ff0 {
    void OooO0oo();
}
