package colorpickerbuilder;

import android.content.DialogInterface;

/**
 * Receives the colour picked when the picker dialog's positive button is clicked.
 */
public interface DataSource {
    void onColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
