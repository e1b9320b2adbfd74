/*
 * Click handler that closes the given dialog, puts text on the system clipboard as plain text and
 * shows a blue-tinted confirmation MessageDialog.
 */
package app.ads2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.task.MessageDialog;

import zzy.devicetool.R;

public final class CopyClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public final Context context;

    public final String text;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "clipboard" is only the clip's label; the pasted value is text.
        ClipData clip = ClipData.newPlainText("clipboard", text);
        clipboard.setPrimaryClip(clip);
        // context is cast to Activity here, so it must be an Activity, or a ClassCastException is
        // thrown after the copy has already happened.
        MessageDialog messageDialog = MessageDialog.create((Activity) context, R.string.tip, R.string.copy_ok);
        messageDialog.setColor(context.getResources().getColor(R.color.blue));
        messageDialog.show();
    }

    public CopyClickListener(AlertDialog dialog, Context context, String text) {
        this.dialog = dialog;
        this.context = context;
        this.text = text;
    }
}
