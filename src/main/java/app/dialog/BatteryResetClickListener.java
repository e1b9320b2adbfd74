/*
 * Closes its dialog and, on a rooted device, runs dumpsys battery reset, which returns battery
 * reporting to real values after overrides such as the one BatteryLevelClickListener sets. Without
 * root it shows a tinted MessageDialog instead.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.task.MessageDialog;

import app.ads2.RootShell;

public final class BatteryResetClickListener implements View.OnClickListener {
    public final AlertDialog mDialog;
    public final Context context;

    public BatteryResetClickListener(AlertDialog dialog, Context context) {
        super();
        this.mDialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal happens first, whatever the root check decides.
        mDialog.dismiss();
        if (RootShell.isRooted()) {
            RootShell.runCommand("dumpsys battery reset");
        } else {
            MessageDialog messageDialog = MessageDialog.create((Activity) context, 2131821285, 2131821352);
            messageDialog.setColor(context.getResources().getColor(2131034294));
            messageDialog.show();
        }
    }
}
