// Stand-in for the Mobile Ads SDK's obfuscated internal dp2: its provider wiring; with no ad graph there is nothing to wire.
package com.google.android.gms.internal.ads;

public final class dp2 {
    private dp2() {
    }

    public static void OooO0OO(Object slot, Object provider) {
    }
}
