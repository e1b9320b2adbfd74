/*
 * Sends a click on a dialog's button to one of two static handlers. It passes the stored
 * AlertDialog so the handler can read or dismiss it.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// 对话框按钮点击：按 type 转发给对应类的处理方法。
public final class DialogButtonListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int type;
    public DialogButtonListener(AlertDialog d, int t){ this.dialog = d; this.type = t; }
    @Override
    public void onClick(View v){
        // Type 0 goes to the split-word screen, and any other value goes to the web picture
        // adapter's dismiss handler.
        switch (type) {
            case 0: ToolSplitWordActivity.onDialogButtonClick(dialog, v); break;
            default: ToolWebPictureActivity.Recyclerview1Adapter.onDismissClick(dialog, v); break;
        }
    }
}
