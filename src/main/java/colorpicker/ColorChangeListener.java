package colorpicker;

/**
 * Told the colour each time the user changes the picker's selection.
 */
public interface ColorChangeListener {
    void onColorChanged(int color);
}
