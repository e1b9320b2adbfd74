/*
 * Lets the user force the reported battery level from a dialog through a root shell command. Empty
 * input and input that parses to zero show different error texts on the input layout and keep the
 * dialog open. Any other parsed value closes the dialog, then either runs the command as root or,
 * on a device without root, shows a tinted MessageDialog.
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

public final class BatteryLevelClickListener implements View.OnClickListener {
    public final TextInputEditText editText;
    public final TextInputLayout textInputLayout;
    public final Context context;
    public final AlertDialog mDialog;

    public BatteryLevelClickListener(TextInputEditText editText, TextInputLayout textInputLayout, Context context, AlertDialog dialog) {
        super();
        this.editText = editText;
        this.textInputLayout = textInputLayout;
        this.context = context;
        this.mDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText editText = this.editText;
        if (!StringHelper.isTextEmpty(editText)) {
            // Only emptiness is checked before this. Non-numeric text, or a number outside the int
            // range, is treated as zero and shows the same error.
            int level;
            try {
                level = Integer.parseInt(String.valueOf(editText.getText()));
            } catch (NumberFormatException e) {
                level = 0;
            }
            // For example, "50" gives level 50 and the command "dumpsys battery set level 50",
            // while "0" takes the error branch below.
            if (level != 0) {
                // The dialog is dismissed before the root check, so it closes even when the
                // command cannot run.
                mDialog.dismiss();
                if (RootShell.isRooted()) {
                    // 设置电池电量
                    RootShell.runCommand("dumpsys battery set level " + level);
                } else {
                    MessageDialog messageDialog = MessageDialog.create((Activity) context, 2131821285, 2131821352);
                    messageDialog.setColor(context.getResources().getColor(2131034294));
                    messageDialog.show();
                }
            } else {
                String error = this.context.getString(2131821400);
                textInputLayout.setError(error);
                textInputLayout.setErrorEnabled(true);

            }
        } else {
            // Reached when the field is empty; it uses a different string resource from the zero
            // case.
            String error = this.context.getString(2131821543);
            textInputLayout.setError(error);
            textInputLayout.setErrorEnabled(true);
        }
    }
}
