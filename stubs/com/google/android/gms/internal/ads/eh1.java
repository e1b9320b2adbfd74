// Stand-in for the Mobile Ads SDK's obfuscated internal eh1: the kinds of its tasks.
package com.google.android.gms.internal.ads;

public enum eh1 {
    GENERATE_SIGNALS
}
