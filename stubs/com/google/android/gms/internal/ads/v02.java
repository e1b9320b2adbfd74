// Stand-in for Tink's primitive set as shaded into the ad SDK (v02): keys by prefix, the primary key and the annotations.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public final class v02 {
    public final Map<Object, List<u02>> OooO00o;
    public final u02 OooO0O0;
    public final sz1 OooO0Oo;

    public v02(Map<Object, List<u02>> keys, u02 primary, sz1 annotations) {
        OooO00o = keys;
        OooO0O0 = primary;
        OooO0Oo = annotations;
    }
}
