// Stand-in for the Mobile Ads SDK's obfuscated internal dm1: a log buffer for a named log source; nothing is sent.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dm1 {
    public final String OooO00o;

    private dm1(String source) {
        this.OooO00o = source;
    }

    public static dm1 OooO00o(Context context, String source) {
        return new dm1(source);
    }
}
