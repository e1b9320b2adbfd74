// Stand-in for the Mobile Ads SDK's obfuscated internal oO0: a request cache that keeps nothing.
package com.google.android.gms.internal.ads;

public class oO0 {
    public oO0(int unused) {
    }
}
