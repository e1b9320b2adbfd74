/*
 * Bridges ClientBase's connection listener to an api.internal ConnectionCallbacks, forwarding
 * onConnected and onConnectionSuspended, with the same cause, straight to the delegate; GmsClient
 * builds one from its caller's callbacks.
 */
package ads.util;

import api.internal.ConnectionCallbacks;

public final class ConnectionCallbacksAdapter implements ClientBase.ConnectionCallbacksListener {
    public final ConnectionCallbacks delegate;
    public ConnectionCallbacksAdapter(ConnectionCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.delegate.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected() {
        this.delegate.onConnected();
    }
}
