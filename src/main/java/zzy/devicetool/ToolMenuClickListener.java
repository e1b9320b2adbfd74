/*
 * Routes clicks to one of seven static handlers chosen by menuIndex: indexes 0 to 5 name specific
 * tool activities, and any other index goes to ToolVideoSearchActivity. The target is typed as
 * AppCompatActivity, and the constructor takes the activity before the index.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ToolMenuClickListener implements View.OnClickListener {
    public final int menuIndex;
    public final AppCompatActivity activity;

    public ToolMenuClickListener(AppCompatActivity activity, int menuIndex) {
        this.menuIndex = menuIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is downcast at click time, so a mismatched pairing, such as index 3 with a
        // ToolQRCodeActivity, throws ClassCastException only when tapped.
        switch (menuIndex) {
            case 0: ToolAbbreviatedActivity.onBackClick((ToolAbbreviatedActivity) activity, view); break;
            case 1: ToolBase64Activity.callGoBack((ToolBase64Activity) activity, view); break;
            case 2: ToolConversionActivity.onMenuClick((ToolConversionActivity) activity, view); break;
            case 3: ToolJsonActivity.onFormatClick((ToolJsonActivity) activity, view); break;
            case 4: ToolPictureCompressActivity.onMenuClick((ToolPictureCompressActivity) activity, view); break;
            case 5: ToolQRCodeActivity.onMenuClick((ToolQRCodeActivity) activity, view); break;
            default: ToolVideoSearchActivity.onMenuClick((ToolVideoSearchActivity) activity, view); break;
        }
    }
}
