// Stand-in for the Mobile Ads SDK's obfuscated internal ax1: an AES-GCM-SIV key: its parameters (output prefix variant), secret bytes and the ID it requires.
package com.google.android.gms.internal.ads;

public final class ax1 extends ot {
    public final Parameters OooOOOO;
    public final sj2 OooOOOo;
    public final Integer OooOOo;

    public ax1(Object variant, sj2 keyBytes, Integer idRequirement) {
        this.OooOOOO = new Parameters(variant);
        this.OooOOOo = keyBytes;
        this.OooOOo = idRequirement;
    }

    /** The key's parameters: its output prefix variant. */
    public static final class Parameters {
        public final Object OooO0O0;

        public Parameters(Object variant) {
            this.OooO0O0 = variant;
        }
    }
}
