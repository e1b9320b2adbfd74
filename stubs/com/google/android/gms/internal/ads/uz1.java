// Stand-in for an entry of Tink's keyset monitoring info as shaded into the ad SDK (uz1).
package com.google.android.gms.internal.ads;

public final class uz1 {
    public final hv1 status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public uz1(hv1 status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }
}
