/*
 * For type 0, hands a dialog button click to the QQ voice screen. For any other type it simply
 * closes the stored dialog.
 */
package zzy.devicetool;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dialog.MediaHelper;

// 对话框按钮点击：type0 转发给 ToolQqVoiceActivity，其余关闭对话框。
public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int type;
    public DialogDismissListener(AlertDialog d, int t){ this.dialog = d; this.type = t; }
    @Override
    public void onClick(View v){
        switch (type) {
            case 0: ToolQqVoiceActivity.onDialogButtonClick(dialog, v); break;
            // Dismissing here closes the dialog without a separate handler, so the dialog needs no
            // extra listener to close.
            default: {
                MediaPlayer player = MediaHelper.mediaPlayer;
                dialog.dismiss();
                break;
            }
        }
    }
}
