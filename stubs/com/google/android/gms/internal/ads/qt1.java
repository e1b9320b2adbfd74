// Stand-in for the Mobile Ads SDK's obfuscated internal qt1: a supplier of one ad future.
package com.google.android.gms.internal.ads;

import futures.AdFuture;

public interface qt1 {
    AdFuture OooO00o_7();
}
