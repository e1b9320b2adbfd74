/*
 * Turns a status code and an optional bundle from a binder call into a ConnectionStatus for
 * subclasses. A subclass uses canFinishEarly to decide whether a zero status needs no report.
 * Otherwise the client state is set to 1 and deliverResult receives the status.
 */
package ads.util;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import common.ConnectionStatus;

public abstract class StatusCallbackTask extends ListenerCallback {

    public final ClientBase client;
    public final int statusCode;

    @Nullable
    public final Bundle extras;

    @BinderThread
    public StatusCallbackTask(ClientBase client, int i, Bundle bundle) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.statusCode = i;
        this.extras = bundle;
    }

    public abstract boolean canFinishEarly();

    public abstract void deliverResult(ConnectionStatus connectionResult);

    @Override
    public final void execute() {
        Bundle bundle;
        ConnectionStatus connectionResult;
        PendingIntent pendingIntent = null;
        // Status 0 returns silently when canFinishEarly is true; when it is false, status 8 is
        // reported with no intent.
        if (this.statusCode == 0) {
            if (!canFinishEarly()) {
                ClientBase currentClient = this.client;
                currentClient.updateState(null, 1);
                connectionResult = new ConnectionStatus(8, null);
            } else {
                return;
            }
        } else {
            ClientBase currentClient = this.client;
            currentClient.updateState(null, 1);
            // Any pending intent is read from the bundle under the key "pendingIntent"; without
            // extras it stays null.
            if (this.extras != null) {
                bundle = this.extras;
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            connectionResult = new ConnectionStatus(this.statusCode, pendingIntent);
        }
        deliverResult(connectionResult);
    }

    @Override
    public final void notifyListener() {
    }
}
