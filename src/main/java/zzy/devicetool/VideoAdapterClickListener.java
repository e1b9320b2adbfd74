/*
 * Sends a row click to the wallpaper adapter or the ToolYellowActivity adapter, using the position
 * stored when the listener was created for that row.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zzy.devicetool.yellow.ToolYellowActivity;

// RecyclerView 适配器行点击转发：按 type 交给对应适配器处理 position 行的点击。
public final class VideoAdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int type;
    public VideoAdapterClickListener(RecyclerView.Adapter a, int pos, int t){ this.adapter = a; this.position = pos; this.type = t; }
    @Override
    public void onClick(View v){
        // Type 0 picks ToolWallpaper1Activity's adapter, and any other type picks
        // ToolYellowActivity's second adapter. The stored adapter must be of the matching class.
        switch (type) {
            case 0: ToolWallpaper1Activity.Recyclerview1Adapter.onItemClick((ToolWallpaper1Activity.Recyclerview1Adapter) adapter, position, v); break;
            default: ToolYellowActivity.Recyclerview2Adapter.onItemClick((ToolYellowActivity.Recyclerview2Adapter) adapter, position, v); break;
        }
    }
}
