/*
 * Read contract for a timed list: a count, a long per index, and the entries that apply at a given
 * time.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public interface oOO000o {
    int OooO00o();

    long OooOoO(int index);

    ArrayList OooOoOO(long timeUs);
}
