/*
 * Closes the stored AlertDialog when a view is clicked. The type code selects a switch branch, but
 * case 0 and the default both just dismiss, so every type behaves the same.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final int type;
    public final AlertDialog mDialog;

    public DismissClickListener(AlertDialog dialog, int type) {
        this.type = type;
        this.mDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int whichButton = this.type;
        AlertDialog dialog = this.mDialog;
        switch (whichButton) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
