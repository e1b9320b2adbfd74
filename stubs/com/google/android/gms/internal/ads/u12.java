// Stand-in for the Mobile Ads SDK's obfuscated internal u12: an HMAC key: its parameters, secret bytes and the ID it requires.
package com.google.android.gms.internal.ads;

public final class u12 extends ot {
    public final c22 OooOOO;
    public final sj2 OooOOOO;
    public final Integer OooOOOo;

    public u12(c22 parameters, sj2 keyBytes, Integer idRequirement) {
        this.OooOOO = parameters;
        this.OooOOOO = keyBytes;
        this.OooOOOo = idRequirement;
    }
}
