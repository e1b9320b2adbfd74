/*
 * Abstract generic base exposing a SparseIntArray of int-to-int indexes, null until assigned.
 */
package app.adapter.state;

import android.util.SparseIntArray;

public abstract class SparseIndexHolder<T> {

    public SparseIntArray indexes;
}
