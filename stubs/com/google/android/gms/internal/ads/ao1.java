// Stand-in for the Mobile Ads SDK's obfuscated internal ao1: a plain function, one value to another.
package com.google.android.gms.internal.ads;

public interface ao1 {
    Object apply(Object input);
}
