// Stand-in for the Mobile Ads SDK's obfuscated internal er0: how an ad was activated.
package com.google.android.gms.internal.ads;

public enum er0 {
    NONE,
    SHAKE,
    FLICK
}
