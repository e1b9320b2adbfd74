/*
 * Links a service binding to a ClientBase. On connect it stores a broker for the binder under
 * client.lock. It then posts message 7, carrying the request id and a ClientCallback, to the
 * client's handler. On disconnect it clears the stored broker and posts message 6 with the same
 * request id. A null binder goes to ClientBase.onBindingFailed and nothing is posted.
 */
package ads.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class ServiceConnector implements ServiceConnection {
    public final ClientBase client;
    public final int requestId;

    public ServiceConnector(ClientBase client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            ClientBase.onBindingFailed(this.client);
            return;
        }
        // The client's service field is shared with other threads, so it is only written while
        // holding client.lock.
        synchronized (this.client.lock) {
            // A binder in the same process returns its local object for this descriptor; a binder
            // from another process returns null and needs a proxy.
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            PostInitCallbacks broker;
            if (queryLocalInterface == null || !(queryLocalInterface instanceof PostInitCallbacks)) {
                broker = new ServiceBrokerProxy(service);
            } else {
                broker = (PostInitCallbacks) queryLocalInterface;
            }
            this.client.service = broker;
        }
        // The handler message is built and sent after the lock is released, so the handler never
        // runs while this thread holds it.
        ClientBase clientBase = this.client;
        int i = this.requestId;
        ClientCallback clientCallback = new ClientCallback(clientBase, 0);
        clientBase.handler.sendMessage(clientBase.handler.obtainMessage(7, i, -1, clientCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.client.lock) {
            this.client.service = null;
        }
        ClientBase clientBase = this.client;
        int i = this.requestId;
        clientBase.handler.sendMessage(clientBase.handler.obtainMessage(6, i, 1));
    }
}
