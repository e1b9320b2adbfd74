// Stand-in for the Mobile Ads SDK's obfuscated internal gh0: a listener told of one event (OooOoO0).
package com.google.android.gms.internal.ads;

public interface gh0 {
    void OooOoO0();
}
