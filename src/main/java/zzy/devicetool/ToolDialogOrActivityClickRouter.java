/*
 * Routes a click by kind to five activity handlers or to one dialog button handler. Kind 0 is the
 * odd one: it treats target as an AlertDialog and passes it to the avatar activity's static dialog
 * handler.
 */
package zzy.devicetool;

import androidx.appcompat.app.AlertDialog;

public final class ToolDialogOrActivityClickRouter implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolDialogOrActivityClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0:
                ToolAvatarMakeActivity.onDialogButtonClick((AlertDialog) target, v);
                return;
            case 1:
                ToolDeWatermarkActivity.onDeWatermarkClick((ToolDeWatermarkActivity) target, v);
                return;
            case 2:
                ToolDrawActivity.onDrawOptionClick((ToolDrawActivity) target, v);
                return;
            case 3:
                ToolLiveChinaActivity.onNavigationClick((ToolLiveChinaActivity) target, v);
                return;
            case 4:
                ToolNeteaseSongActivity.onSongClick((ToolNeteaseSongActivity) target, v);
                return;
            // Any kind other than 0 to 4 comes here, so target must then be the voice activity.
            default:
                ToolQqVoiceActivity.onVoiceActionClick((ToolQqVoiceActivity) target, v);
        }
    }
}
