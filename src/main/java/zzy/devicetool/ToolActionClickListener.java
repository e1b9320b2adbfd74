/*
 * Dispatches a click by a fixed index. Indexes 0 to 9 each reach a static handler on a different
 * tool activity. Any other value hands the target, cast to AlertDialog, to a static dialog handler
 * on ToolQqVoiceActivity's adapter. The index and target type must match when the listener is
 * built, since the cast happens only at click time.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ToolActionClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Example: new ToolActionClickListener(3, jsonActivity) makes a tap call
        // ToolJsonActivity.onCopyClick(jsonActivity, view).
        switch (actionIndex) {
            case  0: ToolAbbreviatedActivity.onSearchClick((ToolAbbreviatedActivity) target, view);break;
            case  1: ToolBase64Activity.callDecodeText((ToolBase64Activity) target, view);break;
            case  2: ToolDateCalculatorActivity.onActionClick((ToolDateCalculatorActivity) target, view);break;
            case  3: ToolJsonActivity.onCopyClick((ToolJsonActivity) target, view);break;
            case  4: ToolLuckyWheelActivity.backClicked((ToolLuckyWheelActivity) target, view);break;
            case  5: ToolPdfToWordActivity.onPickClick((ToolPdfToWordActivity) target, view);break;
            case  6: ToolPictureCompressActivity.onActionClick((ToolPictureCompressActivity) target, view);break;
            case  7: ToolPictureNineActivity.onActionClick((ToolPictureNineActivity) target, view);break;
            case  8: ToolPictureWaterActivity.onActionClick((ToolPictureWaterActivity) target, view);break;
            case  9: ToolQRCodeActivity.onActionClick((ToolQRCodeActivity) target, view);break;
            // Any index above 9 or below 0 ends here, so the target must then be an AlertDialog.
            default: ToolQqVoiceActivity.Recyclerview1Adapter.onDialogClick((AlertDialog) target, view);break;
        }
    }

    public ToolActionClickListener(int actionIndex, Object target) {
        this.actionIndex = actionIndex;
        this.target = target;
    }
}
