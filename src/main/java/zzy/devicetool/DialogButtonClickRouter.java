/*
 * Forwards a click on a dialog button to one of two static handlers that take only the dialog and
 * the view: kind 0 goes to the icon search adapter, and any other kind goes to the voice activity.
 */
package zzy.devicetool;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonClickRouter implements android.view.View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    public DialogButtonClickRouter(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0:
                ToolIconSearchActivity.Recyclerview1Adapter.onDialogButtonClick(dialog, v);
                return;
            default:
                ToolQqVoiceActivity.onDialogButtonClick(dialog, v);
        }
    }
}
