// Stand-in for the Mobile Ads SDK's obfuscated internal j6: the failure to add a signal to a URL.
package com.google.android.gms.internal.ads;

public class j6 extends Exception {
    public j6(String message) {
        super(message);
    }
}
