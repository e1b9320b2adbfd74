// Stand-in for the Mobile Ads SDK's obfuscated internal ve2: the flag values of an ad event; o000oOoO is one of them.
package com.google.android.gms.internal.ads;

public final class ve2 {
    public static final int o000oOoO = 0;
}
