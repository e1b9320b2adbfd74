/*
 * Holds DataAdapter instances keyed by int, in a SparseArray that the constructor creates empty.
 */
package app.adapter.state;

import android.util.SparseArray;

import app.adapter.DataAdapter;

public final class AdapterRegistry {

    public final SparseArray<DataAdapter> adapters;

    public AdapterRegistry() {
        adapters = new SparseArray<>();
    }
}
