/*
 * Holds a jq1 built from the given list together with start and end times in microseconds.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class oOO0000 {
    public final jq1 OooO00o;
    public final long OooO0O0;
    public final long OooO0OO;

    public oOO0000(List list, long startUs, long endUs) {
        this.OooO00o = jq1.OooOOoo(list);
        this.OooO0O0 = startUs;
        this.OooO0OO = endUs;
    }
}
