/*
 * Routes a click to the static onItemClick of one of three adapter types, chosen by a dispatch
 * index fixed at construction, passing the stored adapter, item position and clicked view. The
 * adapter must be the type that matches the index, or the cast throws ClassCastException when
 * clicked.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zzy.devicetool.fragment.ToolTxdq5Fragment;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int dispatchIndex;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 pick specific adapters; any other value, negative included, falls
        // through to the ToolTxdq5Fragment adapter.
        switch (dispatchIndex) {
            case 0: ToolAppActivity.Recyclerview1Adapter.onItemClick((ToolAppActivity.Recyclerview1Adapter) adapter, position, view);  break;
            case 1: ToolHistoryActivity.Recyclerview1Adapter.onItemClick((ToolHistoryActivity.Recyclerview1Adapter) adapter, position, view); break;
            default: ToolTxdq5Fragment.Recyclerview1Adapter.onItemClick((ToolTxdq5Fragment.Recyclerview1Adapter) adapter, position, view); break;
        }
    }
}
