// Stand-in for the Mobile Ads SDK's obfuscated internal u12: an HMAC key: its parameters, secret bytes and the ID it requires.
package com.google.android.gms.internal.ads;

public final class u12 extends ot {
    public final c22 OooOOOO;
    public final sj2 OooOOOo;
    public final Integer OooOOo;

    public u12(c22 parameters, sj2 keyBytes, Integer idRequirement) {
        this.OooOOOO = parameters;
        this.OooOOOo = keyBytes;
        this.OooOOo = idRequirement;
    }
}
