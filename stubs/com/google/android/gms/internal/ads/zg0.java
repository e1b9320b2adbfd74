// Stand-in for the Mobile Ads SDK's obfuscated internal zg0: a listener of the ad overlay; its callbacks do nothing.
package com.google.android.gms.internal.ads;

public class zg0 {
    public void OooOO0O() {
    }

    public void OooOOOo() {
    }
}
