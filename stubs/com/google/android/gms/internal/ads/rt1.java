// Stand-in for the Mobile Ads SDK's obfuscated internal rt1: an asynchronous function, a value to a future.
package com.google.android.gms.internal.ads;

import futures.AdFuture;

public interface rt1 {
    AdFuture OooO0OO(Object input) throws Exception;
}
