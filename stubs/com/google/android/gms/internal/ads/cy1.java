// Stand-in for the Mobile Ads SDK's obfuscated internal cy1: an XChaCha20-Poly1305 key: its variant, secret bytes and the ID it requires.
package com.google.android.gms.internal.ads;

public final class cy1 extends ot {
    public final Object OooOOO;
    public final sj2 OooOOOO;
    public final Integer OooOOOo;

    private cy1(Object variant, sj2 keyBytes, Integer idRequirement) {
        this.OooOOO = variant;
        this.OooOOOO = keyBytes;
        this.OooOOOo = idRequirement;
    }

    public static cy1 OooO0o(Object variant, sj2 keyBytes, Integer idRequirement) {
        return new cy1(variant, keyBytes, idRequirement);
    }
}
