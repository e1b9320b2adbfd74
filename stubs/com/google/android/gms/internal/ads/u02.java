// Stand-in for one key of Tink's primitive set as shaded into the ad SDK (u02): prefix type, key id, type URL, status.
package com.google.android.gms.internal.ads;

public final class u02 {
    public final Enum<?> OooO0O0;
    public final int OooO0OO;
    public final String OooO0Oo;
    public final int OooO0o0;

    public u02(Enum<?> prefixType, int keyId, String typeUrl, int status) {
        OooO0O0 = prefixType;
        OooO0OO = keyId;
        OooO0Oo = typeUrl;
        OooO0o0 = status;
    }
}
