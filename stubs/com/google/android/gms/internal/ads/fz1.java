// Stand-in for the Mobile Ads SDK's obfuscated internal fz1: a two-way map of enum values (proto to Tink); the SDK is not rebuilt, so a value maps to itself.
package com.google.android.gms.internal.ads;

public final class fz1 {
    public Object OooO0O0(Object value) {
        return value;
    }
}
