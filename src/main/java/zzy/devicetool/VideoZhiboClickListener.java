/*
 * A click listener shared by two list adapters. It keeps the adapter, the item's position and a
 * kind selector, and forwards each click, with its view, to the adapter that kind chooses.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zzy.devicetool.yellow.ToolZhiboActivity;

public final class VideoZhiboClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public VideoZhiboClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
	}

    @Override
    public final void onClick(View v) {
        // Kind 0 calls the instance onItemClick on ToolVActivity's adapter, and any other value
        // calls ToolZhiboActivity's static onItemClick. The adapter must match its kind, or the
        // cast throws.
        switch(kind) {
            case 0:
                ((ToolVActivity.Recyclerview1Adapter) adapter).onItemClick(position, v);
                break;
            default:
                ToolZhiboActivity.Recyclerview1Adapter.onItemClick(((ToolZhiboActivity.Recyclerview1Adapter) adapter), position, v);
                break;
        }
    }
}
