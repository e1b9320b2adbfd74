// Stand-in for the Mobile Ads SDK's obfuscated internal fr: an ad event listener.
package com.google.android.gms.internal.ads;

public interface fr {
    void OooOo00(Object payload);
}
