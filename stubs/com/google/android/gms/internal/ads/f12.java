// Stand-in for the Mobile Ads SDK's obfuscated internal f12: the key parsers registered: by serialization class and key.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class f12 {
    public final Map<d12, Object> OooO0O0 = new HashMap<>();
}
