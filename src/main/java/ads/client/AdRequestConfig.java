/*
 * Holds ad request settings as public fields that callers fill directly: a fixed 60000 ms
 * (60-second) timeout, several sets and bundles, an option map, a flag, pending events, and a last
 * state starting at -1.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestConfig {
    public final int timeoutMillis = 60000;
    public final HashSet testDeviceIds = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap requestOptions = new HashMap();
    public final HashSet keywords = new HashSet();
    public final Bundle networkExtras = new Bundle();
    public boolean flag;
    public final HashSet contentUrls = new HashSet();
    public final ArrayList pendingEvents = new ArrayList();
    public int lastState = -1;

    public AdRequestConfig() {
    }
}
