/*
 * Runs the power action picked in a single-choice dialog through a root shell: reboot, framework
 * restart, system UI restart, power off, reboot to recovery or bootloader, or safe mode. Without
 * root it shows a tinted MessageDialog; with nothing checked it does nothing.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.task.MessageDialog;

import app.ads2.RootShell;

public final class RebootClickListener implements DialogInterface.OnClickListener {

    public final Context context;

    public RebootClickListener(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int index = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        // -1 is returned when no row is checked, which skips both the command and the message.
        if (index != -1) {
            if (RootShell.isRooted()) {
                if (index == 0) {
                    RootShell.runCommand("reboot");
                }
                if (index == 1) {
                    // Restarting zygote restarts the Android framework processes without rebooting
                    // the kernel.
                    RootShell.runCommand("setprop ctl.restart zygote");
                }
                if (index == 2) {
                    RootShell.runCommand("killall com.android.systemui");
                }
                if (index == 3) {
                    RootShell.runCommand("reboot -p");
                }
                if (index == 4) {
                    RootShell.runCommand("reboot recovery");
                }
                if (index == 5) {
                    RootShell.runCommand("reboot bootloader");
                }
                if (index == 6) {
                    // This only sets a persistent property, so safe mode takes effect on a later
                    // boot rather than at once.
                    RootShell.runCommand("setprop persist.sys.safemode 1");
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
