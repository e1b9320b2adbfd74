/*
 * Holds a sparse int-to-int count table together with a strategy object fixed at construction from
 * a static value.
 */
package ads.util;

import android.util.SparseIntArray;

import app.common.OooOO0_2;
import app.common.OooO_2;

public final class CounterHolder {

    public final SparseIntArray counts = new SparseIntArray();
    public final OooOO0_2 strategy;

    public CounterHolder() {
        this.strategy = OooO_2.OooO0Oo;
    }
}
