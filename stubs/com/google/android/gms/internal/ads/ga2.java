// Stand-in for the Mobile Ads SDK's obfuscated internal ga2: the checked exception its decoder errors extend.
package com.google.android.gms.internal.ads;

public class ga2 extends Exception {
    public ga2(String message) {
        super(message);
    }
}
