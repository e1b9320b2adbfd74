/*
 * Closes its dialog, then asks for the camera runtime permission through PermissionRequest,
 * handing the request a ProtractorLaunchCallback built with the same context.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import permission.PermissionRequest;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final AlertDialog mDialog;
    public final Context context;

    public CameraPermissionClickListener(AlertDialog dialog, Context context) {
        super();
        this.mDialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        this.mDialog.dismiss();
        Context context = this.context;
        // Each click builds a fresh request that holds only the camera permission.
        PermissionRequest requestV2 = new PermissionRequest(context);
        requestV2.addPermission("android.permission.CAMERA");
        requestV2.request(new ProtractorLaunchCallback(context));
    }
}
