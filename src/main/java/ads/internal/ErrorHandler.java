/*
 * Reacts to the ad inspector closing. A null error means it closed without an error and nothing
 * happens; otherwise the error's message is shown through FileCache.showMessage with both flags
 * set to true.
 */
package ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.client.AdInspectorClosedListenerStub;
import ads.client.ResponseInfoParcel;

public final class ErrorHandler extends AdInspectorClosedListenerStub
{

    public final Context context;

    public final FileCache dialogHelper;

    public ErrorHandler(FileCache dialogHelper, Context context)
    {
        this.context = context;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onAdInspectorClosed(@Nullable ResponseInfoParcel adInspectorError)
    {
        if (adInspectorError == null)
        {
            return;
        }

        dialogHelper.getClass();
        FileCache.showMessage(context, adInspectorError.mess, true, true);
    }
}
