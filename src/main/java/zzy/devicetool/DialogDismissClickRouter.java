/*
 * Click listener bound to one AlertDialog. Kind 0 hands the click to the music adapter's dialog
 * button handler, and any other kind closes the dialog itself.
 */
package zzy.devicetool;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import app.dialog.MediaHelper;

public final class DialogDismissClickRouter implements android.view.View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    public DialogDismissClickRouter(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0:
                ToolMusicActivity.Recyclerview1Adapter.onDialogButtonClick(dialog, v);
                return;
            default: {
                // Touches MediaHelper so that its static state is initialised.
                MediaPlayer player = MediaHelper.mediaPlayer;
                // This branch calls no handler class, so it works for any AlertDialog passed in.
                dialog.dismiss();
            }
        }
    }
}
