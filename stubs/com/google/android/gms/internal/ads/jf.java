// Stand-in for the Mobile Ads SDK's obfuscated internal jf: the flag store; no service updates it, so each flag reads its default.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public class jf {
    /** The flag's current value. */
    public Object OooO00o(Supplier<Object> flag) {
        return flag.get();
    }
}
