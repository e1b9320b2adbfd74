// Stand-in for the Mobile Ads SDK's obfuscated internal py: a signal failure with its message.
package com.google.android.gms.internal.ads;

public class py {
    public final String OooO00o;

    public py(String message) {
        this.OooO00o = message;
    }
}
