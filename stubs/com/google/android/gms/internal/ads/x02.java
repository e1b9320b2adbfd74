// Stand-in for the Mobile Ads SDK's obfuscated internal x02: a key's serialization: type URL, value, key material type,
// output prefix and the ID it requires; OooO0O0 identifies its parser (the type URL).
package com.google.android.gms.internal.ads;

public final class x02 {
    public final String OooO00o;
    public final Object OooO0O0;
    public final s62 OooO0OO;
    public final int OooO0Oo;
    public final d52 OooO0o0;
    public final Integer OooO0o;

    private x02(String typeUrl, s62 value, int materialType, d52 outputPrefix, Integer idRequirement) {
        this.OooO00o = typeUrl;
        this.OooO0O0 = typeUrl;
        this.OooO0OO = value;
        this.OooO0Oo = materialType;
        this.OooO0o0 = outputPrefix;
        this.OooO0o = idRequirement;
    }

    public static x02 OooO00o(String typeUrl, s62 value, int materialType, d52 outputPrefix, Integer idRequirement) {
        return new x02(typeUrl, value, materialType, outputPrefix, idRequirement);
    }
}
