// Stand-in for the Mobile Ads SDK's obfuscated internal kc1: a listener told that its ad was released; there is nothing to release.
package com.google.android.gms.internal.ads;

public class kc1 {
    public void o00OoO0o() {
    }
}
