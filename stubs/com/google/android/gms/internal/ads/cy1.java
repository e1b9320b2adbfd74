// Stand-in for the Mobile Ads SDK's obfuscated internal cy1: an XChaCha20-Poly1305 key: its parameters (variant in OooOOOO.OooO00o), secret bytes and the ID it requires.
package com.google.android.gms.internal.ads;

public final class cy1 extends ot {
    public static final class Parameters {
        public final Object OooO00o;

        public Parameters(Object variant) {
            this.OooO00o = variant;
        }
    }

    public final Parameters OooOOOO;
    public final sj2 OooOOOo;
    public final Integer OooOOo;

    private cy1(Parameters parameters, sj2 keyBytes, Integer idRequirement) {
        this.OooOOOO = parameters;
        this.OooOOOo = keyBytes;
        this.OooOOo = idRequirement;
    }

    public static cy1 OooO0o(Object variant, sj2 keyBytes, Integer idRequirement) {
        return new cy1(new Parameters(variant), keyBytes, idRequirement);
    }
}
