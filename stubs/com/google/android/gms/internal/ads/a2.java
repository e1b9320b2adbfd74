// Stand-in for the Mobile Ads SDK's obfuscated internal a2: a request's headers or body could not be made.
package com.google.android.gms.internal.ads;

public class a2 extends y2 {
    public a2(Throwable cause) {
        super(cause);
    }
}
