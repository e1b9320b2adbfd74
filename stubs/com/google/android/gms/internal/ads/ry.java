// Stand-in for the Mobile Ads SDK's obfuscated internal ry: a target told of an event.
package com.google.android.gms.internal.ads;

public interface ry {
    void OooO0OO();
}
