// Stand-in for the Mobile Ads SDK's obfuscated internal do1: the argument checks: OooO0o fails with the formatted message when the expression is false.
package com.google.android.gms.internal.ads;

public final class do1 {
    public static void OooO0o(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(lo1.OooO00o(template, value));
        }
    }
}
