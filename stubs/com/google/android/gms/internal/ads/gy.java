// Stand-in for the Mobile Ads SDK's obfuscated internal gy: its error reporter; nothing is reported.
package com.google.android.gms.internal.ads;

public class gy {
    public void reportException(String where, Throwable error) {
    }

    public void OooO(String where, Throwable error) {
    }

    public void OooO0oo(String where, Throwable error) {
    }
}
