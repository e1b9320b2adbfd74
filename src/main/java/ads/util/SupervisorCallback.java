/*
 * Handles the supervisor's handler messages under its map lock, using the ServiceKey in
 * message.obj. Message 0 removes a state that has no callers left, unbinding it first if it is
 * still bound. Message 1 turns a bind still in state 3 into a disconnect. Both codes return true
 * even when the state is gone or has moved on; any other code returns false.
 */
package ads.util;

import android.content.ComponentName;
import android.os.Message;
import android.util.Log;

public final class SupervisorCallback implements android.os.Handler.Callback{
    public final ClientSupervisor supervisor;

    public SupervisorCallback(ClientSupervisor  clientsupervisor)
    {
        super();
        supervisor = clientsupervisor;
    }

    @Override
    public final boolean handleMessage(Message message)
    {
        switch(message.what)
        {
        default:
            return false;

        case 0: // '\0'
            // Drop a state that no longer has any connections.
            synchronized(supervisor.connections)
            {
                ServiceKey messageKey = (ServiceKey)message.obj;
                ConnectionState connectionstate = (ConnectionState)supervisor.connections.get(messageKey);
                // A state that is missing, or that gained a caller after the message was posted,
                // is left alone.
                if(connectionstate != null && connectionstate.connections.isEmpty())
                {
                    if(connectionstate.bound)
                    {
                        ServiceKey serviceKey = connectionstate.key;
                        // Cancels the pending timeout so it cannot fire for a state that is being
                        // removed.
                        connectionstate.supervisor.handler.removeMessages(1, serviceKey);
                        ClientSupervisor owner = connectionstate.supervisor;
                        owner.connectionTracker.unbindService(owner.context, connectionstate);
                        connectionstate.bound = false;
                        connectionstate.state = 2;
                    }
                    supervisor.connections.remove(messageKey);
                }
            }
            return true;

        case 1: // '\001'
            // The bind timed out without a connection callback.
            synchronized(supervisor.connections)
            {
                ServiceKey messageKey = (ServiceKey)message.obj;
                ConnectionState connectionstate = (ConnectionState)supervisor.connections.get(messageKey);
                // Acts only while the bind is still in progress; if a callback has since set state
                // 1 or 2, nothing happens.
                if(connectionstate != null && connectionstate.state == 3)
                {
                    // The Exception only supplies a stack trace for the log and is never thrown.
                    Exception exception = new Exception();
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(messageKey)), exception);
                    ComponentName componentname = connectionstate.componentName;
                    // No callback has set componentName yet, so one is built from the key's
                    // package with the class name "unknown".
                    if(componentname == null)
                    {
                        String packageName = messageKey.packageName;
                        Checks.checkNotNull(packageName);
                        componentname = new ComponentName(packageName, "unknown");
                    }
                    // Reports the timeout to every caller as a disconnect and sets state 2, so the
                    // next bind retries.
                    connectionstate.onServiceDisconnected(componentname);
                }
            }
            return true;
        }

    }

}
