// Stand-in for the builder of Tink's keyset monitoring info as shaded into the ad SDK (ue0): usable until built.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class ue0 {
    public ArrayList<uz1> OooOOO = new ArrayList<>();
    public sz1 OooOOOO;
    public Integer OooOOOo;

    public vz1 OooO00o() throws GeneralSecurityException {
        if (OooOOO == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        if (OooOOOo != null) {
            boolean found = false;
            for (uz1 entry : OooOOO) {
                found |= entry.keyId == OooOOOo;
            }
            if (!found) {
                throw new GeneralSecurityException("primary key id not found in keyset");
            }
        }
        vz1 info = new vz1(OooOOOO, OooOOO, OooOOOo);
        OooOOO = null;
        return info;
    }
}
