/*
 * Positive-button handler for ColorPickerDialog that passes the dialog interface, the picker's
 * selected color and all of its colors to a DataSource.
 */
package app.ads2;

import android.content.DialogInterface;

import colorpicker.ColorPickerView;

import colorpickerbuilder.DataSource;

public final class PickerClickListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialog dialog;
    public final DataSource callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The picker is read at click time, so the values reflect the user's last change.
        ColorPickerView colorPickerView = this.dialog.colorPicker;
        this.callback.onColorPicked(dialogInterface, colorPickerView.getSelectedColor(), colorPickerView.getAllColors());
    }

    public PickerClickListener(ColorPickerDialog colorPickerDialog, DataSource dataSource) {
        this.dialog = colorPickerDialog;
        this.callback = dataSource;
    }
}
