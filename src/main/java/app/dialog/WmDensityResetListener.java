/*
 * On a dialog click, this restores the default screen density with the shell command wm density
 * reset when root is available. Otherwise it shows a red error dialog about the missing root
 * permission.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.ads2.RootShell;
import app.task.MessageDialog;


import zzy.devicetool.R;

public final class WmDensityResetListener implements DialogInterface.OnClickListener
{
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        if (RootShell.isRooted()) {
            RootShell.runCommand("wm density reset");
        } else {
            // The cast requires the stored Context to be an Activity; any other Context throws
            // ClassCastException here.
            MessageDialog dialog2 = MessageDialog.create(
                (Activity) context,
                R.string.title_root_permission_error,
                R.string.hint_root_permission_error
            );
            dialog2.setColor(
                context.getResources().getColor(R.color.accent_red)
            );
            dialog2.show();
        }
    }

    public WmDensityResetListener(Context context)
    {
        this.context = context;
    }
}
