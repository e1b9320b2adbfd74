// Stand-in for the Mobile Ads SDK's obfuscated internal jd2: a factory that provides values of T.
package com.google.android.gms.internal.ads;

public interface jd2<T> extends pd2 {
}
