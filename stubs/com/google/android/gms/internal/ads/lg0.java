// Stand-in for the Mobile Ads SDK's obfuscated internal lg0: a callback told of one object.
package com.google.android.gms.internal.ads;

public interface lg0 {
    void OooO0OO_5(Object obj);
}
