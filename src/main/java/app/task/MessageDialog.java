package app.task;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A message dialog with a title, a message and an OK button that closes it; setColor tints the
 * button.
 */
public final class MessageDialog {
    public final AlertDialog dialog;
    private int color;

    private MessageDialog(Activity activity) {
        dialog = new MaterialAlertDialogBuilder(activity).setPositiveButton(android.R.string.ok, null).create();
    }

    public static MessageDialog create(Activity activity) {
        return new MessageDialog(activity);
    }

    public static MessageDialog create(Activity activity, int title, int message) {
        MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.setTitle(title);
        messageDialog.setMessage(message);
        return messageDialog;
    }

    public void setTitle(int title) {
        dialog.setTitle(title);
    }

    public void setTitle(CharSequence title) {
        dialog.setTitle(title);
    }

    public void setMessage(int message) {
        dialog.setMessage(dialog.getContext().getString(message));
    }

    public void setMessage(CharSequence message) {
        dialog.setMessage(message);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void show() {
        dialog.show();
        if (color != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        }
    }
}
