// Stand-in for the ad SDK's bundled media player flag set (o0OOO0o): a set of int flags kept in a SparseBooleanArray.
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public final class o0OOO0o {
    public final SparseBooleanArray OooO00o;

    public o0OOO0o(SparseBooleanArray flags) {
        this.OooO00o = flags;
    }

    /** The flag at index i, in ascending order. */
    public int OooO00o(int i) {
        return OooO00o.keyAt(i);
    }
}
