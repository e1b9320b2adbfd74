/*
 * Sets a screen density typed into a dialog by passing it to wm density through a root shell.
 * Valid input closes the dialog even when root is missing, and in that case a tinted MessageDialog
 * appears. Invalid input keeps the dialog open with an error on the input layout.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.task.MessageDialog;

import app.ads2.RootShell;

import net.StringHelper;

public final class DensityClickListener implements View.OnClickListener {
    public final TextInputEditText editText;
    public final TextInputLayout textInputLayout;
    public final Context context;
    public final AlertDialog mDialog;

    public DensityClickListener(TextInputEditText editText, TextInputLayout textInputLayout, Context context, AlertDialog dialog) {
        this.editText = editText;
        this.textInputLayout = textInputLayout;
        this.context = context;
        this.mDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String error;
        // Trimming lets " 400 " pass as "400". The trimmed text must be all digits or exactly
        // "reset", so "40a" or "Reset" is rejected.
        String density = String.valueOf(this.editText.getText()).trim();
        if (!StringHelper.isTextEmpty(this.editText) && (density.matches("[0-9]+") || density.equals("reset"))) {
            this.mDialog.dismiss();
            if (RootShell.isRooted()) {
                // An entry of "reset" becomes "wm density reset", which restores the device's
                // default density.
                RootShell.runCommand("wm density " + density);
                return;
            } else {
                MessageDialog messageDialog = MessageDialog.create((Activity) this.context, 2131821285, 2131821352);
                messageDialog.setColor(this.context.getResources().getColor(2131034294));
                messageDialog.show();
                return;
            }
        }
        error = this.context.getString(2131821519);

        textInputLayout.setError(error);
        textInputLayout.setErrorEnabled(true);
    }
}
