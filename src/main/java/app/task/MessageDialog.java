package app.task;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A message dialog with a title, a message and an OK button that closes it; setColor tints the
 * button. It is built, changed and shown on the activity's main thread, in the order asked, so
 * that a media scan's completion listener may show it from the scanner's thread.
 */
public final class MessageDialog {
    public AlertDialog dialog;
    private final Activity activity;
    private int color;

    private MessageDialog(Activity activity) {
        this.activity = activity;
        activity.runOnUiThread(() -> dialog = new MaterialAlertDialogBuilder(activity).setPositiveButton(android.R.string.ok, null).create());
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
        activity.runOnUiThread(() -> dialog.setTitle(title));
    }

    public void setTitle(CharSequence title) {
        activity.runOnUiThread(() -> dialog.setTitle(title));
    }

    public void setMessage(int message) {
        activity.runOnUiThread(() -> dialog.setMessage(activity.getString(message)));
    }

    public void setMessage(CharSequence message) {
        activity.runOnUiThread(() -> dialog.setMessage(message));
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void show() {
        activity.runOnUiThread(() -> {
            dialog.show();
            if (color != 0) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
            }
        });
    }
}
