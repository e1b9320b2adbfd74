// Stand-in for the Mobile Ads SDK's obfuscated internal rx1: a KMS AEAD key: its parameters and the ID it requires.
package com.google.android.gms.internal.ads;

public final class rx1 extends ot {
    public final tx1 OooOOO;
    public final Integer OooOOOO;

    private rx1(tx1 parameters, Integer idRequirement) {
        this.OooOOO = parameters;
        this.OooOOOO = idRequirement;
    }

    public static rx1 OooO0o(tx1 parameters, Integer idRequirement) {
        return new rx1(parameters, idRequirement);
    }
}
