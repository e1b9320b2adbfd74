/*
 * Keeps a static list of RequestInfo records, adding and removing them under the class lock. The
 * enabled flag gates logging here and also gates JsonFormatter.
 */
package app.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class RequestTracker {
    public static boolean enabled;
    public static ArrayList requestInfos;

    public RequestTracker() {
        new HashMap();
    }

    public static void addRequestInfo(RequestInfo invocation) {
        synchronized (RequestTracker.class) {
            if (requestInfos == null) {
                requestInfos = new ArrayList();
            }

            // Additions are logged with Log.i only when enabled is set; the record is added either
            // way.
            if (enabled) {
                Log.i(">>>", "addRequestInfo: " + invocation);
            }

            requestInfos.add(invocation);
        }
    }

    public static void removeRequestInfo(RequestInfo invocation) {
        synchronized (RequestTracker.class) {
            // Removal matches by equals, which RequestInfo does not override, so only the instance
            // that was added is removed; null input, a missing list or an empty list leaves the
            // list unchanged.
            if (requestInfos != null && !requestInfos.isEmpty() && invocation != null) {
                requestInfos.remove(invocation);
            }
        }
    }
}
