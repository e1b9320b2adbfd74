// Stand-in for the Mobile Ads SDK's obfuscated internal kv: a listener the SDK's video and reward calls notify.
package com.google.android.gms.internal.ads;

public interface kv {
    void OooO0OO();

    void OooO0oO();
}
