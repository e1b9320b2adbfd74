// Stand-in for the Mobile Ads SDK's obfuscated internal dd1: a callback that takes one object.
package com.google.android.gms.internal.ads;

public interface dd1 {
    void OooO0OO_5(Object obj);
}
