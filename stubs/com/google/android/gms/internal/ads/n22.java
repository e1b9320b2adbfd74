// Stand-in for the Mobile Ads SDK's obfuscated internal n22: the HMAC serialization's maps: output prefix (OooO00o) and hash type (OooO0O0).
package com.google.android.gms.internal.ads;

public final class n22 {
    public static final fz1 OooO00o = new fz1();
    public static final fz1 OooO0O0 = new fz1();
}
