/*
 * Handles a button click on a single-choice dialog, with behavior picked by a type code given at
 * construction. Type 0 reads the checked row and, as root, applies an immersive-mode
 * policy_control setting, or shows a tinted MessageDialog without root. Every other type casts
 * args1 to ListToolFragment and forwards the click to its onHideNavChoice.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.task.MessageDialog;

import app.ads2.RootShell;

import zzy.devicetool.ui.recommend.ListToolFragment;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {

    public final int type;
    /**
     * Must be a Context for type 0 and a ListToolFragment for any other type; a mismatch fails
     * with ClassCastException.
     */
    public final Object args1;

    public ChoiceClickListener(int type, Object args1) {
        this.type = type;
        this.args1 = args1;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int whichButton = this.type;
        Object obj = this.args1;
        switch (whichButton) {
            case 0:
                Context context = (Context) obj;
                int checkedItemPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                // -1 means no row is checked, in which case nothing runs and no message appears.
                if (checkedItemPosition != -1) {
                    if (RootShell.isRooted()) {
                        // Rows 0 to 3 map to status bar, navigation bar and full immersive mode,
                        // then to setting the policy to null. A checked position above 3 matches
                        // no branch and runs nothing.
                        if (checkedItemPosition == 0) {
                            RootShell.runCommand("settings put global policy_control immersive.status=*");
                        }
                        if (checkedItemPosition == 1) {
                            RootShell.runCommand("settings put global policy_control immersive.navigation=*");
                        }
                        if (checkedItemPosition == 2) {
                            RootShell.runCommand("settings put global policy_control immersive.full=*");
                        }
                        if (checkedItemPosition == 3) {
                            RootShell.runCommand("settings put global policy_control null");
                        }
                        return;
                    }
                    MessageDialog messageDialog = MessageDialog.create((Activity) context, 2131821285, 2131821352);
                    messageDialog.setColor(context.getResources().getColor(2131034294));
                    messageDialog.show();
                    return;
                }
                return;
            default:
                ListToolFragment.onHideNavChoice((ListToolFragment) obj, dialogInterface, i);
                return;
        }
    }
}
