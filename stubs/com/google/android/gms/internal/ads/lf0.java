// Stand-in for the Mobile Ads SDK's obfuscated internal lf0: a listener told of one event (OooO00o).
package com.google.android.gms.internal.ads;

public interface lf0 {
    void OooO00o();
}
