/*
 * Dispatches a click by kind. Most kinds call an activity's static handler with the target and the
 * view, while kinds 2 and 5 call an instance method on the target. Kind 8 closes the target as an
 * AlertDialog, and any other value goes to the video activity in the yellow package.
 */
package zzy.devicetool;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import app.dialog.MediaHelper;

public final class ToolDialogClickRouter implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolDialogClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Kind and target must agree. For example, kind 3 requires a ToolPicToPdfActivity;
        // anything else throws ClassCastException at click time.
        switch (kind) {
            case 0:
                ToolIconSearchActivity.onSearchClick((ToolIconSearchActivity) target, v);
                return;
            case 1:
                ToolLanzouActivity.handleParseClick((ToolLanzouActivity) target, v);
                return;
            case 2:
                ((ToolMiniEnglishActivity) target).translate(v);
                return;
            case 3:
                ToolPicToPdfActivity.dispatchConvertClick((ToolPicToPdfActivity) target, v);
                return;
            case 4:
                ToolPictureSketchActivity.onSketchClick((ToolPictureSketchActivity) target, v);
                return;
            case 5:
                ((ToolRC4Activity) target).onEncryptClick(v);
                return;
            case 6:
                ToolTransactionActivity.onTransactionClick((ToolTransactionActivity) target, v);
                return;
            case 7:
                ToolVipVideoActivity.onVipVideoClick((ToolVipVideoActivity) target, v);
                return;
            case 8: {
                AlertDialog dialog = (AlertDialog) target;
                // Touches MediaHelper so that its static state is initialised.
                MediaPlayer player = MediaHelper.mediaPlayer;
                dialog.dismiss();
                return;
            }
            // Negative kinds and kinds above 8 also end here, so target must then be that video
            // activity.
            default:
                zzy.devicetool.yellow.ToolVideoActivity.onVideoClick((zzy.devicetool.yellow.ToolVideoActivity) target, v);
        }
    }
}
