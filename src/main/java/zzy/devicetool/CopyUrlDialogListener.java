/*
 * Handles a dialog button for one video-details list item. It copies the item's url value to the
 * system clipboard, then shows a message dialog in the theme color on the adapter's activity.
 */
package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import java.util.HashMap;

import app.task.MessageDialog;

public final class CopyUrlDialogListener implements DialogInterface.OnClickListener {
    public final ToolVideoDetailsActivity.Recyclerview1Adapter.ItemHolder holder;
    public final HashMap item;

    public CopyUrlDialogListener(ToolVideoDetailsActivity.Recyclerview1Adapter.ItemHolder holder, HashMap item) {
        this.holder = holder;
        this.item = item;
	}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The holder's adapter supplies the activity that provides the clipboard service, the
        // resources and the dialog context. String.valueOf turns a missing url key into the text
        // null instead of throwing.
        ToolVideoDetailsActivity.Recyclerview1Adapter adapter = holder.adapter;
        ((ClipboardManager) adapter.activity.getSystemService("clipboard"))
		.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(item.get("url"))));
		// The confirmation is built only after setPrimaryClip has returned.
		MessageDialog mDialog = MessageDialog.create(adapter.activity);
		mDialog.setTitle(R.string.copy_title);
		mDialog.setMessage(R.string.message_11);
		mDialog.setColor(adapter.activity.getResources().getColor(R.color.theme_color));
		mDialog.show();
	}
}
