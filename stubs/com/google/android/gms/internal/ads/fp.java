// Stand-in for the Mobile Ads SDK's obfuscated internal fp: the bundled player's media parse failure.
package com.google.android.gms.internal.ads;

public class fp extends Exception {
    public fp(String message) {
        super(message);
    }
}
