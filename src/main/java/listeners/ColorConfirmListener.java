package listeners;

import android.content.DialogInterface;

import colorpickerbuilder.DataSource;

import zzy.devicetool.ToolPictureTextActivity;

/**
 * The picker dialog's positive button: hands the picked colour to ToolPictureTextActivity.
 */
public final class ColorConfirmListener implements DataSource {
    public final ToolPictureTextActivity activity;

    public ColorConfirmListener(ToolPictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        ToolPictureTextActivity.onColorPicked(activity, dialog, selectedColor, allColors);
    }
}
