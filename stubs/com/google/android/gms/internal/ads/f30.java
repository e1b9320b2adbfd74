// Stand-in for the Mobile Ads SDK's obfuscated internal f30: an overlay of its web view; there is none to update.
package com.google.android.gms.internal.ads;

public class f30 {
    public void o00o000O(Object flags) {
    }
}
