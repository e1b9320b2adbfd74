/*
 * Handles a dialog button press by turning a shared counter's value into a gesture choice for the
 * GestureMenu's settings, then finishing the menu. The counter is compared against three reference
 * values given at construction. The listener only reads the counter, so its value must already be
 * set when the click arrives.
 */
package ads.internal;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.er0;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener
{

    public final GestureMenu dialog;

    public final AtomicInteger counter;

    public final int initialValue;

    public final int shakeValue;

    public final int flickValue;

    public DialogClickListener(GestureMenu dialog, AtomicInteger counter,
                              int initialValue, int shakeValue, int flickValue)
    {
        this.dialog = dialog;
        this.counter = counter;
        this.initialValue = initialValue;
        this.shakeValue = shakeValue;
        this.flickValue = flickValue;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        GestureMenu d = this.dialog;
        d.getClass();
        // An unchanged counter saves nothing. For example, with initial 0, shake 1 and flick 2, a
        // counter of 2 saves FLICK, while a counter of 7 falls through to NONE, which is still
        // saved.
        if (counter.get() != initialValue)
        {
            er0 activationType = er0.NONE;

            if (counter.get() == shakeValue)
            {
                activationType = er0.SHAKE;
            } else if (counter.get() == flickValue)
            {
                activationType = er0.FLICK;
            }

            d.settings.setGesture(activationType, true);
        }
        // Runs on every click, whether or not a gesture was saved.
        d.complete();
    }
}
