// Stand-in for the Mobile Ads SDK's obfuscated internal lv1: a keyset entry: its key.
package com.google.android.gms.internal.ads;

public final class lv1 {
    public final ot OooO00o;

    public lv1(ot key) {
        this.OooO00o = key;
    }
}
