package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import zzy.devicetool.R;

/**
 * Asks the user to rate the app. build() makes the dialog; its two buttons report to listener,
 * which decides whether to dismiss.
 */
public final class ShareDialog {
    public interface Listener {
        void onShare();

        void onCancel();
    }

    public final Context context;
    public AlertDialog dialog;
    public Listener listener;

    public ShareDialog(Context context) {
        this.context = context;
    }

    public void build() {
        dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.app_name)
                .setMessage(R.string.share_dialog_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onShare();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
    }
}
