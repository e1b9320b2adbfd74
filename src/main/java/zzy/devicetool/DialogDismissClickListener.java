/*
 * Shared click listener that routes by index: values 0 to 6 call a static handler on a matching
 * tool activity, and any other value closes the target as an AlertDialog. Because the target is
 * stored as Object, each caller must pair its index with the right type.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int dismissIndex;
    public final Object dialog;

    @Override
    public final void onClick(View view) {
        // Example: index 5 with a ToolPhoneAttributionActivity calls dispatchQueryClick on it,
        // while index 9 treats the target as a dialog and dismisses it.
        switch (dismissIndex) {
            case  0: ToolAppActivity.onButtonClick((ToolAppActivity) dialog, view);break;
            case  1: ToolBase64Activity.callCopyText((ToolBase64Activity) dialog, view);break;
            case  2: ToolDateCalculatorActivity.onButtonClick((ToolDateCalculatorActivity) dialog, view);break;
            case  3: ToolDebugActivity.onButtonClick((ToolDebugActivity) dialog, view);break;
            case  4: ToolKSongActivity.onNavigationClick((ToolKSongActivity) dialog, view);break;
            case  5: ToolPhoneAttributionActivity.dispatchQueryClick((ToolPhoneAttributionActivity) dialog, view);break;
            case  6: ToolPicturePixelActivity.openImagePicker((ToolPicturePixelActivity) dialog, view);break;
            default: ((AlertDialog) dialog).dismiss();break;
        }
    }

    public DialogDismissClickListener(int dismissIndex, Object dialog) {
        this.dismissIndex = dismissIndex;
        this.dialog = dialog;
    }
}
