/*
 * Wraps a network request for a URL and, while AdDebugState reports debugging enabled, emits debug
 * events at each stage before handing the response to the caller's sy listener. Failures reach the
 * same listener through the ErrorListener given to the superclass. OooO0OO turns a raw o2 response
 * into a v2 result with a cache header from k3, and OooOO0 delivers that response.
 */
package ads.internal;

import com.google.android.gms.internal.ads.b2;
import com.google.android.gms.internal.ads.k3;
import com.google.android.gms.internal.ads.o2;
import com.google.android.gms.internal.ads.q2;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.v2;

import java.util.Map;

import ads.config.AdDebugState;
import ads.config.BodyEvent;
import ads.config.JsonRequestWriter;
import ads.config.JsonResponseWriter;

import ads.events.ErrorEvent;

public final class HttpRequest extends q2
{

    public final sy listener;

    public final AdDebugState logger;

    public HttpRequest(String url, sy listener)
    {
        super(0, url, new ErrorListener(listener));
        this.listener = listener;
        this.logger = new AdDebugState();
        // Logged as a GET with no headers or body, since only the URL is known at this point.
        if (AdDebugState.isEnabled())
        {
            logger.dispatch("onNetworkRequest", new JsonRequestWriter(url, "GET", null, null));
        }
    }

    @Override
    public final v2 OooO0OO(o2 response)
    {
        b2 cacheHeader = k3.OooO0O0(response);
        return new v2(response, cacheHeader);
    }

    /**
     * Debug events go out first. The listener then receives the response whether or not debugging
     * is on.
     */
    @Override
    public final void OooOO0(Object responseObj)
    {
        o2 response = (o2) responseObj;
        Map headers = response.OooO0OO;

        logger.getClass();
        if (AdDebugState.isEnabled())
        {
            int statusCode = response.OooO00o;

            JsonResponseWriter responseListener = new JsonResponseWriter(statusCode, headers);
            logger.dispatch("onNetworkResponse", responseListener);

            // Any status outside 200 to 299 also logs a request error: a 204 does not, but a 302
            // or 404 does.
            if (statusCode < 200 || statusCode >= 300)
            {
                logger.dispatch("onNetworkRequestError", new ErrorEvent((Object) null));
            }
        }
        if (AdDebugState.isEnabled())
        {
            byte[] responseBody = response.OooO0O0;
            // A response without a body emits no body event.
            if (responseBody != null)
            {
                logger.dispatch("onNetworkResponseBody", new BodyEvent(responseBody));
            }
        }

        listener.OooO00o(response);
    }

}
