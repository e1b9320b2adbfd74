/*
 * Keeps one process-wide request queue in a static field and submits string requests to it. The
 * first State constructed builds the queue under lock, choosing by a configuration flag between
 * QueueFactory and an inline queue; later constructions leave it untouched. performRequest needs
 * that queue, so a State must be created before the first request, or the call throws
 * NullPointerException.
 */
package ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.j3;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.oO0;
import com.google.android.gms.internal.ads.t2;

import java.util.HashMap;
import java.util.Map;

import ads.client.ConfigHolder;

import ads.config.JsonRequestWriter;
import ads.config.AdDebugState;
import ads.config.AdsLogger;

public final class State
{

    public static t2 requestQueue;

    public static final Object lock = new Object();

    public State(Context context)
    {
        // The application context is preferred when present, because the queue built from it is
        // stored statically and outlives this instance.
        if (context.getApplicationContext() != null)
        {
            context = context.getApplicationContext();
        }

        synchronized (lock)
        {
            // Checking inside the lock means two threads constructing State at once build only one
            // queue.
            if (requestQueue == null)
            {
                kf.OooO00o(context);
                af flag = kf.o00Oo0oo;
                // True selects QueueFactory; false builds a queue from a j3 over an az stack with
                // an oO0 cache.
                boolean isUseCache = (Boolean) ConfigHolder.INSTANCE.flags.OooO00o(flag);

                t2 queue;
                if (isUseCache)
                {
                    queue = QueueFactory.create(context);
                } else
                {
                    oO0 cache = new oO0(0);

                    Context appContext = context.getApplicationContext();
                    az stack = new az(appContext);
                    queue = new t2(new j3(stack), cache);
                    // Only the inline-built queue gets OooO0OO called here; QueueFactory's result
                    // is used as returned.
                    queue.OooO0OO();
                }
                requestQueue = queue;
            }
        }
    }

    public static MainDispatcher performRequest(int requestGetMethod, String url,
                                                @Nullable HashMap extraHeaders, @Nullable byte[] requestBody)
    {
        // A fresh dispatcher per call is given both to the request and to its
        // UrlLoadErrorListener, and it is the value the caller keeps.
        final MainDispatcher defaultDispatcher = new MainDispatcher();

        final UrlLoadErrorListener callbackStub = new UrlLoadErrorListener(url, defaultDispatcher);

        AdDebugState adDebugState = new AdDebugState();

        StringResponseRequest request = new StringResponseRequest(requestGetMethod, url,
                defaultDispatcher, callbackStub, requestBody, extraHeaders, adDebugState);

        if (AdDebugState.isEnabled())
        {
            try
            {
                // Reading the request's headers can throw a2. That only skips the debug log; the
                // request is still queued below.
                final Map headerParams = request.OooO0oO();
                byte[] body;
                if (requestBody != null)
                {
                    body = requestBody;
                } else
                {
                    body = null;
                }

                if (AdDebugState.isEnabled())
                {
                    adDebugState.dispatch("onNetworkRequest", new JsonRequestWriter(url, "GET", headerParams, body));
                }
            } catch (a2 e)
            {
                AdsLogger.logWarning(e.getMessage());
            }
        }

        requestQueue.OooO00o(request);

        return defaultDispatcher;
    }
}
