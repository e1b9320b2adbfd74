// Stand-in for the Mobile Ads SDK's obfuscated internal c31: a listener of its ad views; its callbacks do nothing.
package com.google.android.gms.internal.ads;

public class c31 {
    public void OooO00o() {
    }

    public void OooOOO0() {
    }

    public void OooOo0O() {
    }
}
