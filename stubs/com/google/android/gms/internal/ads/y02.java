// Stand-in for the Mobile Ads SDK's obfuscated internal y02: a key parameters' serialization: the key template in OooO0O0.
package com.google.android.gms.internal.ads;

public final class y02 {
    public final k42 OooO0O0;

    public y02(k42 template) {
        this.OooO0O0 = template;
    }
}
