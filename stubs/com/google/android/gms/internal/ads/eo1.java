// Stand-in for the Mobile Ads SDK's obfuscated internal eo1: a predicate (a test on one value).
package com.google.android.gms.internal.ads;

public interface eo1<T> {
    boolean OooO00o(T input);
}
