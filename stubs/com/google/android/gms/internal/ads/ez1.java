// Stand-in for Tink's FIPS switch as shaded into the ad SDK (ez1): FIPS-only mode is off; OooO00o is its logger.
package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

public final class ez1 {
    public static final Logger OooO00o = Logger.getLogger(ez1.class.getName());

    public static boolean OooO00o() {
        return false;
    }
}
