// Stand-in for the Mobile Ads SDK's obfuscated internal vl2: the listener an rm2 tells about itself.
package com.google.android.gms.internal.ads;

public interface vl2 {
    void OooO0oo(rm2 owner);
}
