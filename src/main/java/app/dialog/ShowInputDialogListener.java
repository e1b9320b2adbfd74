/*
 * When the owning dialog's button is clicked, this builds and shows a second dialog for entering a
 * custom screen density. It inflates the input layout, attaches the watcher that clears errors and
 * sets the button labels and colors. Cancel is handled by DialogDismissListener, and confirm
 * passes the field, its layout and the dialog to DensityClickListener.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zzy.devicetool.DialogDismissListener;
import zzy.devicetool.R;

public final class ShowInputDialogListener implements DialogInterface.OnClickListener
{
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        AlertDialog realDialog = new MaterialAlertDialogBuilder(context).create();
        realDialog.setTitle(R.string.label_dialog_custom_density);
        realDialog.setMessage(context.getString(R.string.message_dialog_custom_density));
        View view = View.inflate(context, R.layout.dialog_input, null);
        realDialog.setView(view);
        MaterialButton cancelButton = view.findViewById(R.id.cancel);
        MaterialButton confirmButton = view.findViewById(R.id.confirm);
        TextInputLayout layout = view.findViewById(R.id.layout_input);
        TextInputEditText editText = view.findViewById(R.id.edit_text);
        // Any edit hides an error that the confirm handler may have set on the layout.
        editText.addTextChangedListener(new ClearErrorTextWatcher(layout));
        cancelButton.setText(R.string.btn_text_cancel);
        cancelButton.setBackgroundColor(context.getResources().getColor(R.color.accent_btn_sub));
        confirmButton.setText(R.string.btn_text_confirm);
        confirmButton.setBackgroundColor(context.getResources().getColor(R.color.accent_blue));
        cancelButton.setOnClickListener(new DialogDismissListener(realDialog, 1));
        confirmButton.setOnClickListener(
            new DensityClickListener(editText, layout, context, realDialog)
        );
        // The width is applied after show() so that the dialog's own window setup during show does
        // not overwrite it.
        realDialog.show();
        WindowManager.LayoutParams params = realDialog
            .getWindow()
            .getAttributes();
        // Integer division sizes the dialog to 90% of the screen width, rounded down: 1080 px
        // gives 108 * 9 = 972 px, and 1085 px gives the same 972.
        params.width = context
            .getResources()
            .getDisplayMetrics().widthPixels / 10 * 9;
        realDialog.getWindow().setAttributes(params);
    }

    public ShowInputDialogListener(Context context)
    {
        this.context = context;
    }
}
