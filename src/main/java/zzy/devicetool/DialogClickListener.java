/*
 * Sends a click from a view inside an AlertDialog to the QR code screen's handler or the image
 * search screen's handler. It passes the dialog along with the view.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// 对话框按钮点击：按 type 转发给对应 Activity 的处理方法。
public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int type;
    public DialogClickListener(AlertDialog d, int t){ this.dialog = d; this.type = t; }
    @Override
    public void onClick(View v){
        // Only type 0 reaches ToolQRCodeActivity, and every other type is handled by
        // ToolSearchImageActivity.
        switch (type) {
            case 0: ToolQRCodeActivity.onDialogButtonClick(dialog, v); break;
            default: ToolSearchImageActivity.onDialogButtonClick(dialog, v); break;
        }
    }
}
