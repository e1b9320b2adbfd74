// Stand-in for the Mobile Ads SDK's obfuscated internal ce1: a loader-backed listener; its callbacks do nothing.
package com.google.android.gms.internal.ads;

public class ce1 {
    public final Object OooO0OO;

    public ce1(Object loader) {
        this.OooO0OO = loader;
    }

    public void OooO00o() {
    }

    public void OooO0O0() {
    }

    public void OooO0o0() {
    }
}
