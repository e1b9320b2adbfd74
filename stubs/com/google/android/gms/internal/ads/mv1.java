// Stand-in for the Mobile Ads SDK's obfuscated internal mv1: a keyset handle: the keyset and its entries (null where a key could not be read).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class mv1 {
    public final q42 OooO00o;
    public final List<lv1> OooO0O0;

    public mv1(q42 keyset, List<lv1> entries) {
        this.OooO00o = keyset;
        this.OooO0O0 = entries;
    }
}
