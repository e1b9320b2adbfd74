/*
 * Stops the given vibrator whenever the dialog it is attached to is dismissed, whether by a
 * button, back press or code.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Vibrator;

public final class VibratorCancelListener implements DialogInterface.OnDismissListener
{
    public final Vibrator vibrator;

    @Override
    public final void onDismiss(DialogInterface dialog)
    {
        vibrator.cancel();
    }

    public VibratorCancelListener(Vibrator vibrator)
    {
        this.vibrator = vibrator;
    }
}
