/*
 * Sends a click on one list row to the static item handler of one of two adapters. The row's
 * position is captured when the listener is created, so it names the row the view was bound to.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView 适配器行点击转发：按 type 交给对应适配器处理 position 行的点击。
public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int type;
    public AdapterClickListener(RecyclerView.Adapter a, int pos, int t){ this.adapter = a; this.position = pos; this.type = t; }
    @Override
    public void onClick(View v){
        // Type 0 means the QQ voice adapter, and any other type means the Sgame adapter. The
        // adapter passed in must match, or the cast fails.
        switch (type) {
            case 0: ToolQqVoiceActivity.Recyclerview2Adapter.onItemClick((ToolQqVoiceActivity.Recyclerview2Adapter) adapter, position, v); break;
            default: ToolSgameActivity.Recyclerview2Adapter.onItemClick((ToolSgameActivity.Recyclerview2Adapter) adapter, position, v); break;
        }
    }
}
