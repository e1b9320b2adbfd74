// Stand-in for the Mobile Ads SDK's obfuscated internal p30: a provider of one value.
package com.google.android.gms.internal.ads;

public interface p30 {
    Object OooO00o_6();
}
