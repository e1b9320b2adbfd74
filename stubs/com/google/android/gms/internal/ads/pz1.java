// Stand-in for the Mobile Ads SDK's obfuscated internal pz1: the switch table from a key's output prefix ordinal.
package com.google.android.gms.internal.ads;

public final class pz1 {
    public static final int[] OooO0O0 = {1, 2, 3, 4, 5};
}
