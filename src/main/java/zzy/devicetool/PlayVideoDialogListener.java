/*
 * A dialog button handler that opens ToolPlayerActivity for one video. It passes the item's url, a
 * composed title and an islive flag of false as intent extras.
 */
package zzy.devicetool;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.HashMap;

public final class PlayVideoDialogListener implements DialogInterface.OnClickListener {
    public final ToolVideoDetailsActivity.Recyclerview1Adapter.ItemHolder holder;
    public final HashMap item;
    public final int position;

    public PlayVideoDialogListener(ToolVideoDetailsActivity.Recyclerview1Adapter.ItemHolder holder, HashMap item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
	}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.putExtra("url", String.valueOf(item.get("url")));
        ToolVideoDetailsActivity.Recyclerview1Adapter adapter = holder.adapter;
        // The title joins the activity's own name extra and the name of the list entry at
        // position. For example, "Show" and "Ep 2" give "Show-Ep 2", and a missing name extra
        // appears as the text null.
        intent.putExtra("title", (adapter.activity.getIntent().getStringExtra("name") + "-" + (String) adapter._data.get(position).get("name")));
        intent.putExtra("islive", false);
        // setClass makes the intent explicit, so it targets ToolPlayerActivity directly.
        intent.setClass(adapter.activity, ToolPlayerActivity.class);
        adapter.activity.startActivity(intent);
	}
}
