/*
 * Sends a row click to the CompanyInfoAdapter of the search activity or to the Txdq1 fragment's
 * adapter. It passes along the row position stored at construction.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zzy.devicetool.fragment.ToolTxdq1Fragment;

// RecyclerView 适配器行点击转发：按 type 交给对应适配器处理 position 行的点击。
public final class AdapterItemClickListener3 implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int type;
    public AdapterItemClickListener3(RecyclerView.Adapter a, int pos, int t){ this.adapter = a; this.position = pos; this.type = t; }
    @Override
    public void onClick(View v){
        // Type 0 calls a static handler that takes the adapter, and any other type calls the
        // instance method on the fragment's adapter.
        switch (type) {
            case 0: ToolSearchActivity.CompanyInfoAdapter.onItemClick((ToolSearchActivity.CompanyInfoAdapter) adapter, position, v); break;
            default: ((ToolTxdq1Fragment.Recyclerview1Adapter) adapter).onItemClick(position, v); break;
        }
    }
}
