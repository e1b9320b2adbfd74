// Stand-in for the Mobile Ads SDK's obfuscated internal og0: an ad format's name and its signal keys.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class og0 {
    public final String OooO0o0;
    public final Set<String> OooOO0o;

    public og0(String format, Set<String> signalKeys) {
        this.OooO0o0 = format;
        this.OooOO0o = signalKeys;
    }
}
