// Stand-in for the Mobile Ads SDK's obfuscated internal gy: its error reporter (nothing is reported) and its stored settings.
package com.google.android.gms.internal.ads;

public class gy {
    private final ads.internal.SharedPrefsStore store = new ads.internal.SharedPrefsStore();

    /** The stored ad settings. */
    public ads.internal.SharedPrefsStore OooO0Oo() {
        return store;
    }

    public void reportException(String where, Throwable error) {
    }

    public void OooO(String where, Throwable error) {
    }

    public void OooO0oo(String where, Throwable error) {
    }
}
