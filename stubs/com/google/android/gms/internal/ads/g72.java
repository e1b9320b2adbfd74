// Stand-in for the Mobile Ads SDK's obfuscated internal g72: a protobuf extension registry (only the empty one).
package com.google.android.gms.internal.ads;

public final class g72 {
    public static final g72 OooO0O0 = new g72();
    public static final g72 OooO0OO = OooO0O0;

    private g72() {
    }
}
