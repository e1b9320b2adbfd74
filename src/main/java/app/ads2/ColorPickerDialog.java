/*
 * Builds a Material alert dialog whose view is a vertical layout holding a ColorPickerView.
 * Callers set colors, showAlpha and showHexInput, and add listeners or a positive button, before
 * calling create(). create() picks the selected color from the colors array and adds a lightness
 * slider, an optional alpha slider and an optional hex field. It links each of these to the picker
 * and then builds the dialog. The positive button hands the picker's colors to a DataSource
 * through PickerClickListener.
 */
package app.ads2;

import util.ColorTextFormatter;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;

import colorpicker.ColorChangeListener;
import colorpicker.ColorPickerView;

import colorpickerbuilder.DataSource;

import slider.AlphaSlider;
import slider.LightnessSlider;

import zzy.devicetool.R;

public final class ColorPickerDialog {
    public final MaterialAlertDialogBuilder builder;
    public final LinearLayout container;
    public final ColorPickerView colorPicker;
    public EditText hexEdit;
    public AlphaSlider alphaSlider = null;
    public boolean showAlpha = true;
    public LightnessSlider lightnessSlider = null;
    public boolean showHexInput = false;
    /**
     * Up to five preset colors; create() uses only the leading run of non-null entries.
     */
    public final Integer[] colors = {null, null, null, null, null};

    /**
     * Takes a dimension resource id, not a dp value, and rounds its pixel size to the nearest
     * whole pixel by adding 0.5 before truncating.
     */
    public static int dpToPx(Context context, int i) {
        return (int) (context.getResources().getDimension(i) + 0.5f);
    }

    // Returns the color in the middle of the leading non-null entries.
    public static int findCenterColor(Integer[] numArr) {
        // After n leading non-null entries the index is n / 2 with integer division: three colors
        // give index 1, one gives index 0.
        Integer valueOf = 0;
        int i = 0;
        while (i < numArr.length && numArr[i] != null) {
            int i2 = i + 1;
            valueOf = Integer.valueOf(i2 / 2);
            i = i2;
        }
        return valueOf == null ? -1 : numArr[valueOf.intValue()].intValue();
    }

    public final AlertDialog create() {
        Context context = this.builder.getContext();
        // Same leading-run count as findCenterColor, giving the middle index used as the picker's
        // selection.
        Integer valueOf = 0;
        int i = 0;
        Integer[] numArr;
        while (true) {
            numArr = this.colors;
            if (i >= numArr.length || numArr[i] == null) {
                break;
            }
            i++;
            valueOf = Integer.valueOf(i / 2);
        }
        int intValue = valueOf.intValue();
        this.colorPicker.colors = numArr;
        this.colorPicker.selectedIndex = intValue;
        ColorPickerView colorPickerView = this.colorPicker;
        Integer num = numArr[intValue];
        // A null slot falls back to -1, the int form of opaque white.
        colorPickerView.setSelectedColor(num == null ? -1 : num.intValue(), true);
        this.colorPicker.setShowBorder(true);
        int i2 = R.dimen.slider_border;
        // -1 is MATCH_PARENT; the slider height comes from the slider_border dimension.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dpToPx(context, i2));
        LightnessSlider lightnessSlider = new LightnessSlider(context);
        this.lightnessSlider = lightnessSlider;
        lightnessSlider.setLayoutParams(layoutParams);
        this.container.addView(this.lightnessSlider);
        this.colorPicker.setLightnessSlider(this.lightnessSlider);
        this.lightnessSlider.setColor(findCenterColor(numArr));
        this.lightnessSlider.setShowBorder(true);
        // The alpha slider is built only when showAlpha is set; the same flag decides the hex
        // field's length limit below.
        if (this.showAlpha) {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, dpToPx(context, i2));
            AlphaSlider alphaSlider = new AlphaSlider(context);
            this.alphaSlider = alphaSlider;
            alphaSlider.setLayoutParams(layoutParams2);
            this.container.addView(this.alphaSlider);
            this.colorPicker.setAlphaSlider(this.alphaSlider);
            this.alphaSlider.setColor(findCenterColor(numArr));
            this.alphaSlider.setShowBorder(true);
        }
        if (this.showHexInput) {
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
            layoutParams3.setMargins(ImageUtils.dpToPx(context, 0.0f), ImageUtils.dpToPx(context, 8.0f), ImageUtils.dpToPx(context, 0.0f), ImageUtils.dpToPx(context, 8.0f));
            View view = View.inflate(context, R.layout.dialog_edit_text, null);
            TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.layout_inputParent);
            this.hexEdit = (EditText) view.findViewById(R.id.edit_input);
            this.hexEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            this.hexEdit.setSingleLine();
            this.hexEdit.setVisibility(8);
            // The length limit is 9 characters when alpha is shown and 7 otherwise.
            this.hexEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.showAlpha ? 9 : 7)});
            this.container.addView(textInputLayout, layoutParams3);
            // The hex field starts with the middle color's text and is then handed to the picker.
            this.hexEdit.setText(ColorTextFormatter.colorToHex(findCenterColor(numArr), this.showAlpha));
            this.colorPicker.setColorEdit(this.hexEdit);
        }
        return this.builder.create();
    }

    public final void addColorChangeListener(ColorChangeListener colorChangeListener) {
        // Listeners go straight onto the picker's list, and the picker exists from construction,
        // so they can be added before or after create().
        this.colorPicker.colorChangeListeners.add(colorChangeListener);
    }

    public final void addPositiveButton(String str, DataSource dataSource) {
        // The listener reads the picker when it is clicked, not now, so it reports whatever is
        // selected at that moment.
        this.builder.setPositiveButton(str, new PickerClickListener(this, dataSource));
    }

    public ColorPickerDialog(Context context) {
        int dpToPx = dpToPx(context, R.dimen.dialog_side_padding);
        int dpToPx2 = dpToPx(context, R.dimen.no_dimen);
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context, 0);
        this.builder = materialAlertDialogBuilder;
        this.container = new LinearLayout(context);
        // Orientation 1 is vertical, and gravity 1 centers children horizontally.
        this.container.setOrientation(1);
        this.container.setGravity(1);
        this.container.setPadding(dpToPx, dpToPx2, dpToPx, 0);
        // Zero height with weight 1 lets the picker take the vertical space left after the sliders
        // and hex field that create() adds later.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 0);
        layoutParams.weight = 1.0f;
        this.colorPicker = new ColorPickerView(context);
        this.container.addView(this.colorPicker, layoutParams);
        materialAlertDialogBuilder.setView(this.container);
    }

    public final void setInitialColor(int i) {
        // Fills only slot 0, so with the other slots still null, create() selects this color.
        this.colors[0] = Integer.valueOf(i);
    }
}
