/*
 * Applies one of six fixed screen densities chosen in a single-choice dialog by running wm density
 * as root. Without root it shows a tinted MessageDialog; with nothing checked it does nothing.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.task.MessageDialog;

import app.ads2.RootShell;

public final class DensityChoiceClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public DensityChoiceClickListener(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int index = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        // getCheckedItemPosition returns -1 when no row is checked, so this check skips both the
        // command and the message.
        if (index != -1) {
            if (RootShell.isRooted()) {
                // Rows 0 to 5 step by 40 from 320; row 3, for instance, runs "wm density 440". A
                // position above 5 matches no branch and runs nothing.
                if (index == 0) {
                    RootShell.runCommand("wm density 320");
                }
                if (index == 1) {
                    RootShell.runCommand("wm density 360");
                }
                if (index == 2) {
                    RootShell.runCommand("wm density 400");
                }
                if (index == 3) {
                    RootShell.runCommand("wm density 440");
                }
                if (index == 4) {
                    RootShell.runCommand("wm density 480");
                }
                if (index == 5) {
                    RootShell.runCommand("wm density 520");
                }
                return;
            }
            Context context = this.context;
            MessageDialog messageDialog = MessageDialog.create((Activity) context, 2131821285, 2131821352);
            messageDialog.setColor(context.getResources().getColor(2131034294));
            messageDialog.show();
        }
    }
}
