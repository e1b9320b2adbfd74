/*
 * Sends connection outcomes to the ClientBase's callbacks: canFinishEarly reports
 * ConnectionStatus.ERROR_RESULT and returns true, while deliverResult passes on whatever status it
 * is given.
 */
package ads.util;

import androidx.annotation.BinderThread;

import common.ConnectionStatus;

public final class ClientCallback
        extends StatusCallbackTask {
    /**
     * The same ClientBase given to the superclass, kept here so both overrides can reach its
     * callbacks.
     */
    public final ClientBase client;

    @BinderThread
    public ClientCallback(ClientBase clientBase, int i) {
        super(clientBase, i, null);
        this.client = clientBase;
    }

    @Override
    public final boolean canFinishEarly() {
        this.client.callbacks.onResult(ConnectionStatus.ERROR_RESULT);
        return true;
    }

    @Override
    public final void deliverResult(ConnectionStatus connectionResult) {
        this.client.callbacks.onResult(connectionResult);
        System.currentTimeMillis();
    }
}
