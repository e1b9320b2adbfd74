/*
 * A click listener shared by two list adapters. It keeps the adapter, the clicked item's position
 * and a kind selector, and on each click hands all three, with the clicked view, to the chosen
 * adapter's static onItemClick.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zzy.devicetool.fragment.ToolTxdq4Fragment;

public final class AdapterClickListener2 implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterClickListener2(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
	}

    @Override
    public final void onClick(View v) {
        // Kind 0 routes to ToolWebPictureActivity's adapter, and any other value goes to
        // ToolTxdq4Fragment's adapter. The stored adapter must be of the type its kind selects, or
        // the cast throws ClassCastException.
        switch(kind) {
            case 0:
                ToolWebPictureActivity.Recyclerview1Adapter.onItemClick(((ToolWebPictureActivity.Recyclerview1Adapter) adapter), position, v);
                break;
            default:
                ToolTxdq4Fragment.Recyclerview1Adapter.onItemClick(((ToolTxdq4Fragment.Recyclerview1Adapter) adapter), position, v);
                break;
        }
    }
}
