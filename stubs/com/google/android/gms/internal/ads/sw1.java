// Stand-in for the Mobile Ads SDK's obfuscated internal sw1: an AES-GCM key: its parameters (variant in OooOOOO.OooO0O0), secret bytes and the ID it requires.
package com.google.android.gms.internal.ads;

public final class sw1 extends ot {
    public static final class Parameters {
        public final Object OooO0O0;

        public Parameters(Object variant) {
            this.OooO0O0 = variant;
        }
    }

    public final Parameters OooOOOO;
    public final sj2 OooOOOo;
    public final Integer OooOOo;

    public sw1(Parameters parameters, sj2 keyBytes, Integer idRequirement) {
        this.OooOOOO = parameters;
        this.OooOOOo = keyBytes;
        this.OooOOo = idRequirement;
    }
}
