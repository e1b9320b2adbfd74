// Stand-in for the Mobile Ads SDK's obfuscated internal fe0: a listener; its callback does nothing.
package com.google.android.gms.internal.ads;

public class fe0 {
    public void OooOOO0() {
    }
}
