/*
 * A click listener shared by two list adapters. It keeps the adapter, the item's position and a
 * kind selector, and forwards each click, with its view, to the chosen adapter's static
 * onItemClick.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zzy.devicetool.yellow.ToolVideoActivity;

public final class WifiVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public WifiVideoClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
	}

    @Override
    public final void onClick(View v) {
        // Kind 0 routes to ToolWifiActivity's adapter, and every other value goes to
        // ToolVideoActivity's adapter. The stored adapter must be of the type its kind selects, or
        // the cast throws ClassCastException.
        switch(kind) {
            case 0:
                ToolWifiActivity.Recyclerview1Adapter.onItemClick(((ToolWifiActivity.Recyclerview1Adapter) adapter), position, v);
                break;
            default:
                ToolVideoActivity.Recyclerview1Adapter.onItemClick(((ToolVideoActivity.Recyclerview1Adapter) adapter), position, v);
                break;
        }
    }
}
