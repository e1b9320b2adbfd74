// Stand-in for the Mobile Ads SDK's obfuscated internal g42: the HMAC parameters message: hash type and tag size.
package com.google.android.gms.internal.ads;

public final class g42 {
    public int hashType;
    public int tagSize;

    public s62 OooO00o() {
        return new ProtoWriter().field(1, hashType).field(2, tagSize).bytes();
    }
}
