/*
 * Starts an ad load with type 1 and the request's load record, on a single-thread executor when
 * both flags are on, otherwise on the calling thread. Either path ends in gt.OooO00o with the same
 * callback. An AdLoader instance only holds a PlayerState.
 */
package app.ads.loader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.yg;

import ads.client.ConfigHolder;
import ads.client.PlayerState;

import ads.config.AdExecutors;

import app.ads.AdRequestInfo;

public final class AdLoader
{
    public final PlayerState settings;

    public AdLoader(PlayerState playerState)
    {
        this.settings = playerState;
    }

    public static void load(@NonNull Context context, @Nullable AdRequestInfo request, @NonNull AdLoadCallback callback)
    {
        // Runs with the context before either flag is read.
        kf.OooO00o(context);
        // When both flags are enabled, loading runs on a background executor
        if ((Boolean) yg.OooOO0.OooO0Oo())
        {
            af flag = kf.o0ooOOOO;
            // Checked only after the yg flag is true, so the ConfigHolder flag is not read
            // otherwise.
            if ((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(flag))
            {
                AdExecutors.singleThreadExecutor.execute(new AdLoadTask(context, request, callback));
                // Returning here keeps the load from also running on the calling thread.
                return;
            }
        }
        // Reached when either flag is false; a null request gives a null record.
        new gt(context, 1, request == null ? null : request.loadRecord, null).OooO00o(callback);
    }
}
