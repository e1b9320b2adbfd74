/*
 * A view click listener that passes its AlertDialog and the clicked view to one of two static
 * dismiss handlers, chosen by kind.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener2 implements View.OnClickListener {
	public final int kind;
    public final AlertDialog dialog;

    public DialogClickListener2(AlertDialog dialog, int kind) {
        this.kind = kind;
		this.dialog = dialog;
	}

    @Override
    public final void onClick(View v) {
        // Kind 0 goes to the ToolGifmakerPictureActivity adapter's dismissDialog, and any other
        // value goes to ToolLuckyWheelActivity.dismissClicked.
        switch(kind) {
            case 0:
                ToolGifmakerPictureActivity.Recyclerview1Adapter.dismissDialog(dialog, v);
                break;
            default:
                ToolLuckyWheelActivity.dismissClicked(dialog, v);
                break;
        }
    }
}
