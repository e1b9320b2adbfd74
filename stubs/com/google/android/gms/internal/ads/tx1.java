// Stand-in for the Mobile Ads SDK's obfuscated internal tx1: a KMS AEAD key's parameters: the key URI and variant.
package com.google.android.gms.internal.ads;

public class tx1 {
    public final String OooO00o;
    public final sx1 OooO0O0;

    public tx1(String keyUri, sx1 variant) {
        this.OooO00o = keyUri;
        this.OooO0O0 = variant;
    }
}
