// Stand-in for the Mobile Ads SDK's obfuscated internal tq0: a controller: its executor and the statuses it reports (none).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class tq0 {
    public Executor OooO = oy.OooO00o;
    // Completed once the controller is set up.
    public final sy OooO0o0 = new sy();
    // Reports tracked requests: nothing is sent anywhere.
    public final Reporter OooOOOo = new Reporter();

    /** The adapter statuses: none, as no adapter is loaded. */
    public List<Object> OooO00o() {
        return new ArrayList<>();
    }

    /** A reporter of request records; it keeps none. */
    public static final class Reporter {
        public void OooO0O0(Object record) {
        }
    }
}
