// Stand-in for the Mobile Ads SDK's obfuscated internal f50: its ad component graph, which hands out itself.
package com.google.android.gms.internal.ads;

public class f50 {
    public final f50 OooO0OO = this;

    /** A builder for the app-open ad component. */
    public component.ComponentBuilder o00o0O() {
        return new component.ComponentBuilder();
    }
}
