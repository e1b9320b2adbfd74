/*
 * Tracks one bind to the service named by a ServiceKey and forwards its callbacks to every
 * ServiceConnection in connections. connect sets state 3 and binds through the supervisor's
 * ConnectionTracker, then schedules a timeout message. The connect and disconnect callbacks hold
 * the supervisor's map lock, cancel that timeout, cache the binder and component name, forward the
 * event and set state 1 or 2. The supervisor reads state and bound to decide what a newly attached
 * caller gets.
 */
package ads.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

import tracking.ConnectionTracker;

public final class ConnectionState implements
	android.content.ServiceConnection,
	ConnectionListener {

	public ComponentName componentName;
	@Nullable
	public IBinder binder;
	/**
	 * Callers sharing this bind, each stored as both key and value.
	 */
	public final HashMap connections;
	/** 1 connected, 2 disconnected, 3 binding. */
	public int state;
	/** Key of the service this state tracks. */
	public final ServiceKey key;
	/** Owner supervisor */
	public final ClientSupervisor supervisor;
	/**
	 * Result of the last bindService call; SupervisorCallback unbinds only when it is true.
	 */
	public boolean bound;

	public ConnectionState(ClientSupervisor clientsupervisor, ServiceKey servicekey)
	{
		// A new state counts as disconnected until connect runs.
		state = 2;
		supervisor = clientsupervisor;
		key = servicekey;
		connections = new HashMap();
	}

	@Override
	public final void onServiceConnected(ComponentName componentname, IBinder ibinder)
	{
		synchronized(supervisor.connections)
		{
        // Cancels the timeout that connect scheduled.
        supervisor.handler.removeMessages(1, key);
        binder = ibinder;
        componentName = componentname;
        for(ServiceConnection servicecon : (Collection<ServiceConnection>)connections.values())
        	servicecon.onServiceConnected(componentname, ibinder);
        // The state is set after the callbacks run, but bind takes the same lock, so it never sees
        // the gap.
        state = 1;
		}
	}

	public final void connect(String s, @Nullable Executor executor)
    {
        // State 3 is the only state in which the timeout handler acts.
        state = 3;
        StrictMode.VmPolicy vmpolicy = StrictMode.getVmPolicy();
        // On API 31 and above the VM policy is relaxed for the bind only; the finally block
        // restores the saved policy even if binding throws.
        if(Build.VERSION.SDK_INT >= 31)
            StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder(vmpolicy)).permitUnsafeIntentLaunch().build());
        try
        {
            ConnectionTracker connectionTracker;
            Context context;
            ClientSupervisor clientsupervisor=supervisor;
            connectionTracker = clientsupervisor.connectionTracker;
            context=clientsupervisor.context;
            // This state is passed as the ServiceConnection, so the system's callbacks for the
            // bind arrive in this object.
            bound = connectionTracker.bindService(context, s, key.toIntent(context), this, 4225, executor);
            if(bound)
            {
                // Time out the bind if no connection callback arrives.
                Message message = supervisor.handler.obtainMessage(1, key);
                // With unbindDelayMs at 300000, a bind that gets no callback within five minutes
                // is turned into a disconnect by SupervisorCallback.
                supervisor.handler.sendMessageDelayed(message, supervisor.unbindDelayMs);
            }else
            {
                state = 2;
                try
                {
                    clientsupervisor=supervisor;
                    // A failed bind is still unbound, and any IllegalArgumentException from the
                    // unbind is ignored.
                    clientsupervisor.connectionTracker.unbindService(clientsupervisor.context, this);
                }
                catch(IllegalArgumentException e)
                {
                    // ignored
                }
            }
        }
        finally
        {
            StrictMode.setVmPolicy(vmpolicy);
        }
    }

	@Override
	public final void onServiceDisconnected(ComponentName componentname)
	{
		synchronized(supervisor.connections)
		{
        supervisor.handler.removeMessages(1, key);
        binder = null;
        componentName = componentname;
        for(ServiceConnection servicecon : (Collection<ServiceConnection>)connections.values())
        	servicecon.onServiceDisconnected(componentname);
        // With the binder cleared and state 2, the next bind call for this key starts a fresh
        // connect.
        state = 2;
		}
	}

	@Override
	public final void onBindingDied(ComponentName name) {
		// A dead binding is reported to callers the same way as a disconnect.
		onServiceDisconnected(name);
	}
}
