/*
 * A click listener shared by two list adapters. It keeps the adapter, the item's position and a
 * kind selector, and forwards each click, with its view, to the static handler of the adapter that
 * kind chooses.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailsWallpaperClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public DetailsWallpaperClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
	}

    @Override
    public final void onClick(View v) {
        // Kind 0 calls ToolVideoDetailsActivity's onItemClick, and every other value calls
        // ToolWallpaperActivity's onCardClick. The adapter must match the type its kind selects,
        // or the cast throws.
        switch(kind) {
            case 0:
                ToolVideoDetailsActivity.Recyclerview1Adapter.onItemClick(((ToolVideoDetailsActivity.Recyclerview1Adapter) adapter), position, v);
                break;
            default:
                ToolWallpaperActivity.Recyclerview1Adapter.onCardClick(((ToolWallpaperActivity.Recyclerview1Adapter) adapter), position, v);
                break;
        }
    }
}
