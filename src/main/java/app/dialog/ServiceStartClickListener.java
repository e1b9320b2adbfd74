/*
 * Starts one of two background jobs picked in a single-choice dialog, showing the shared loading
 * dialog first. Row 0 runs ToolImageSaveRunnable and row 1 runs ShareTask, each on a new thread.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.ads2.ImageUtils;

import app.tasks.ShareTask;

import zzy.devicetool.ToolImageSaveRunnable;

public final class ServiceStartClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ServiceStartClickListener(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int it) {
        int index = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        if (index != -1) {
            Context activity = this.context;
            ImageUtils.showLoadingDialog(activity);
            if (index == 0) {
                try {
                    new Thread(new ToolImageSaveRunnable(activity, 1)).start();
                } catch (Exception e) {
                    // The try covers only building the task and starting its thread. Exceptions
                    // thrown later inside the task happen on that thread and never reach this
                    // catch.
                    ImageUtils.loadingDialog.dismiss();
                }
            }
            if (index == 1) {
                try {
                    new Thread(new ShareTask(2, activity)).start();

                } catch (Exception e) {
                    ImageUtils.loadingDialog.dismiss();
                }
            }
        }
    }
}
