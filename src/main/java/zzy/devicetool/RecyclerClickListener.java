/*
 * Sends a row click to the live-China activity's adapter or to the Txdq2 fragment's adapter. It
 * passes the row position fixed when the listener was made.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zzy.devicetool.fragment.ToolTxdq2Fragment;

// RecyclerView 适配器行点击转发：按 type 交给对应适配器处理 position 行的点击。
public final class RecyclerClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int type;
    public RecyclerClickListener(RecyclerView.Adapter a, int pos, int t){ this.adapter = a; this.position = pos; this.type = t; }
    @Override
    public void onClick(View v){
        // Type 0 calls the static on_rv_Click, and any other type calls the fragment adapter's
        // instance onItemClick.
        switch (type) {
            case 0: ToolLiveChinaActivity.Recyclerview1Adapter.on_rv_Click((ToolLiveChinaActivity.Recyclerview1Adapter) adapter, position, v); break;
            default: ((ToolTxdq2Fragment.Recyclerview1Adapter) adapter).onItemClick(position, v); break;
        }
    }
}
