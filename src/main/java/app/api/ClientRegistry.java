/*
 * Deprecated holder of two listener interfaces that add nothing to the callback types they extend;
 * buildClientLegacy accepts them and passes them on as those base types.
 */
package app.api;

import java.util.Collections;
import java.util.WeakHashMap;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

@Deprecated
public abstract class ClientRegistry {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Deprecated
    public interface ClientListeners extends ConnectionCallbacks {
    }

    @Deprecated
    public interface ClientCallbacks extends OnConnectionFailedListener {
    }
}
