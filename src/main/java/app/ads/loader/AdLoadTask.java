/*
 * Runnable form of one ad load, so it can run on an executor: run builds a gt from the stored
 * fields and hands it the callback.
 */
package app.ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.gt;

import ads.client.AdLoadRecord;

import app.ads.AdRequestInfo;

public final class AdLoadTask implements Runnable
{
    public final Context context;
    public final int type;
    public final AdRequestInfo request;
    public final String extra;
    public final AdLoadCallback callback;

    @Override
    public final void run()
    {
        // A null request yields a null load record rather than failing.
        AdLoadRecord record = request == null ? null : request.loadRecord;
        new gt(context, type, record, extra).OooO00o(callback);
    }

    public AdLoadTask(Context context, AdRequestInfo request, AdLoadCallback callback)
    {
        this.context = context;
        // Type 1 and a null extra match the direct path in AdLoader.load.
        this.type = 1;
        this.request = request;
        this.extra = null;
        this.callback = callback;
    }
}
