/*
 * Click listener that dispatches on kind to ten activity handlers, a dialog close, or a fragment
 * toggle. Each branch casts the single stored object to the class that branch needs. The creator
 * must pair kind with an object of that class, since a mismatch only throws ClassCastException
 * when the view is clicked.
 */
package zzy.devicetool;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import app.dialog.MediaHelper;
import zzy.devicetool.ui.recommend.ToolFragment;

public final class ToolContextClickRouter implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Typed as OnCreateContextMenuListener, which both Activity and Dialog implement, so one field
     * can hold an activity or an AlertDialog.
     */
    public final android.view.View.OnCreateContextMenuListener listener;

    public ToolContextClickRouter(android.view.View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Kinds 0 to 9 each call a static handler of an activity with the target and the clicked
        // view.
        switch (kind) {
            case 0:
                ToolDrawActivity.onDrawClick((ToolDrawActivity) listener, v);
                return;
            case 1:
                ToolGifActivity.callGoBack((ToolGifActivity) listener, v);
                return;
            case 2:
                ToolIpSiteActivity.onSearchClick((ToolIpSiteActivity) listener, v);
                return;
            case 3:
                ToolPictureClarityActivity.onClarityClick((ToolPictureClarityActivity) listener, v);
                return;
            case 4:
                ToolPictureLowPolyActivity.onLowPolyClick((ToolPictureLowPolyActivity) listener, v);
                return;
            case 5:
                ToolPictureUrlActivity.onUrlClick((ToolPictureUrlActivity) listener, v);
                return;
            case 6:
                ToolQqVoiceActivity.onVoiceOptionClick((ToolQqVoiceActivity) listener, v);
                return;
            case 7:
                ToolSearchActivity.onNavigationClick((ToolSearchActivity) listener, v);
                return;
            case 8:
                ToolSpecialTextActivity.onSpecialTextClick((ToolSpecialTextActivity) listener, v);
                return;
            case 9:
                ToolVideo2GifActivity.onConvertClick((ToolVideo2GifActivity) listener, v);
                return;
            // Kind 10 needs no handler class, because the target is itself the dialog to close.
            case 10: {
                AlertDialog dialog = (AlertDialog) listener;
                // Touches MediaHelper so that its static state is initialised.
                MediaPlayer player = MediaHelper.mediaPlayer;
                dialog.dismiss();
                return;
            }
            default:
                // Every kind outside 0 to 10 reaches ToolFragment.toggleFlow9Visibility, so listener must
                // then be a ToolFragment.
                ((ToolFragment) listener).toggleFlow9Visibility(v);
        }
    }
}
