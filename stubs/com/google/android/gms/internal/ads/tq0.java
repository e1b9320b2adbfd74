// Stand-in for the Mobile Ads SDK's obfuscated internal tq0: a controller: its executor and the statuses it reports (none).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class tq0 {
    public Executor OooO = oy.OooO00o;

    /** The adapter statuses: none, as no adapter is loaded. */
    public List<Object> OooO00o() {
        return new ArrayList<>();
    }
}
