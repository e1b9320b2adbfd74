/*
 * Attaches click handlers to a dialog's buttons once it is shown: positive goes to a
 * CopyClickListener with the dialog, context and path, and negative goes to a
 * DialogDismissClickListener.
 */
package app.ads2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import zzy.devicetool.DialogDismissClickListener;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final String path;
    public final Context context;
    public final AlertDialog dialog;
    public DialogShowListener(AlertDialog dialog, Context context, String path) {
        this.dialog = dialog;
        this.context = context;
        this.path = path;
    }
    @Override
    public final void onShow(DialogInterface dialog1) {
        // Buttons are looked up here because AlertDialog only creates them once the dialog is
        // shown. Listeners set directly on them replace the dialog's own click handling, which
        // also dismissed it.
        Button p = this.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button n = this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        p.setOnClickListener(new CopyClickListener(this.dialog, this.context, this.path));
        n.setOnClickListener(new DialogDismissClickListener(7, this.dialog));
    }
}
