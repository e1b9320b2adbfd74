// Stand-in for the Mobile Ads SDK's obfuscated internal qz1: a key kept in its serialized form (no parser is registered for its type).
package com.google.android.gms.internal.ads;

public final class qz1 extends ot {
    public final x02 OooOOO;

    public qz1(x02 serialization) {
        this.OooOOO = serialization;
    }
}
