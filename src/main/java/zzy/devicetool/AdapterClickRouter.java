/*
 * Routes a list item click to the item handler of one of two RecyclerView adapter classes, passing
 * along the adapter and the item position.
 */
package zzy.devicetool;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterClickRouter implements android.view.View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * The handler gets the position captured here, not the item's current position. Kind 0 selects
     * the music adapter, and any other kind selects the power adapter.
     */
    public AdapterClickRouter(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0:
                ToolMusicActivity.Recyclerview1Adapter.onItemClick((ToolMusicActivity.Recyclerview1Adapter) adapter, position, v);
                return;
            default:
                ToolPowerActivity.Recyclerview1Adapter.onItemClick((ToolPowerActivity.Recyclerview1Adapter) adapter, position, v);
        }
    }
}
