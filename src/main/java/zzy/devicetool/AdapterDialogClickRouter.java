/*
 * Routes a click to one of two adapter handlers that also need the dialog the click came from. The
 * adapter, the dialog and the item position are all fixed when the listener is created.
 */
package zzy.devicetool;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterDialogClickRouter implements android.view.View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final AlertDialog dialog;
    public final int position;

    public AdapterDialogClickRouter(RecyclerView.Adapter adapter, AlertDialog dialog, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Kind 0 goes to the GIF maker picture adapter, and every other value goes to the voice
        // adapter. The adapter must be of the matching class, or the cast throws.
        switch (kind) {
            case 0:
                ToolGifmakerPictureActivity.Recyclerview1Adapter.onItemDialogClick((ToolGifmakerPictureActivity.Recyclerview1Adapter) adapter, dialog, position, v);
                return;
            default:
                ToolQqVoiceActivity.Recyclerview1Adapter.onItemDialogClick((ToolQqVoiceActivity.Recyclerview1Adapter) adapter, dialog, position, v);
        }
    }
}
