/*
 * Finishes an AlertDialog's setup once it is on screen. The kind field is set by which constructor
 * is used, not by a passed code. The ToolSplitWordActivity constructor gives kind 0, and the
 * (dialog, context) constructor gives kind 1.
 */
package zzy.devicetool;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dialog.CameraPermissionClickListener;
import app.dialog.MediaHelper;

// 对话框显示时：kind0 交给 ToolSplitWordActivity 处理，kind1 为确定/取消按钮设置点击监听。
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final int kind;
    public final Context context;

    public DialogShowListener(ToolSplitWordActivity a, AlertDialog dialog) { this.kind = 0; this.context = a; this.dialog = dialog; }
    public DialogShowListener(AlertDialog dialog, Context context) { this.kind = 1; this.dialog = dialog; this.context = context; }

    @Override
    public void onShow(DialogInterface di){
        switch (kind) {
            case 0: ToolSplitWordActivity.onDialogShow((ToolSplitWordActivity) context, dialog, di); break;
            default:
                // AlertDialog.getButton returns the button views only after the dialog has been
                // created, which is why this wiring runs in onShow. Putting a listener straight on
                // the button view also replaces the default dismiss-on-click. The positive button
                // then opens the camera permission handler with this context.
                MediaPlayer mp = MediaHelper.mediaPlayer;
                View positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                View negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                positive.setOnClickListener(new CameraPermissionClickListener(dialog, context));
                negative.setOnClickListener(new ToolDialogClickRouter(8, dialog));
                break;
        }
    }
}
