/*
 * Keeps one ConnectionState per ServiceKey in the connections map, so many ServiceConnector
 * callers can share a single bind. bind works under the map's lock. It either creates and starts a
 * new state or attaches the caller to an existing one, and returns whether the underlying bind
 * succeeded. The handler, backed by SupervisorCallback, processes messages keyed by ServiceKey: 0
 * drops a state that has no callers, and 1 ends a bind that timed out.
 */
package ads.util;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

import tracking.ConnectionTracker;

import ipc.SupervisorHandler;

public final class ClientSupervisor extends SupervisorBase{
	public final Context context;
	public final HashMap connections = new HashMap<>();
	public final ConnectionTracker connectionTracker;
	public final long backoffMs;
	public final long unbindDelayMs;
	public volatile SupervisorHandler handler;
	@Nullable
    public volatile Executor defaultExecutor;

	@Override
	public final boolean bind(ServiceKey serviceKey, ServiceConnector serviceConnection, String action, @Nullable Executor executor)
    {
        boolean bound;
        synchronized(connections)
        {
        	ConnectionState connectionstate=(ConnectionState)connections.get(serviceKey);
        	// A null executor falls back to defaultExecutor, which the constructor sets to null,
        	// so connect may still receive null.
        	executor = executor == null ? defaultExecutor : executor;
        	if(connectionstate == null)
            {
                connectionstate = new ConnectionState(this, serviceKey);
                connectionstate.connections.put(serviceConnection, serviceConnection);
                connectionstate.connect(action, executor);
                connections.put(serviceKey, connectionstate);
            } else
        	{
                // Cancels any pending drop message for this key, so a state that gains a new
                // caller is not removed.
                handler.removeMessages(0, serviceKey);
      
            if(!connectionstate.connections.containsKey(serviceConnection))
            {
            	connectionstate.connections.put(serviceConnection, serviceConnection);
            	// State 1 gives the cached binder to the new caller at once, and state 2 starts a
            	// fresh bind. State 3 does nothing here, because the caller is already in the map
            	// and will be called when the bind completes.
            	switch (connectionstate.state)
            	{
            	  case 1:
            		  // '\001'
            		  serviceConnection.onServiceConnected(connectionstate.componentName, connectionstate.binder);
            		  break;
            	  case 2:
            		  // '\002'
            		  connectionstate.connect(action, executor);
            		  break;
            	}
            }else
            {
            	// Registering the same connector twice under one key is rejected.
            	throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(serviceKey.toString()));
            }
            }
            // For a new state this is the result of the connect just made; for an existing one it
            // is the result of its last bind.
            bound = connectionstate.bound;
        }
        return bound;
    }

    public ClientSupervisor(Context context1,Looper looper){
        android.os.Handler.Callback callback = new SupervisorCallback(this);
    	// Keeps the application context rather than the one passed in, which may be shorter-lived.
    	context=context1.getApplicationContext();
    	handler = new SupervisorHandler(looper, callback);
    	connectionTracker = ConnectionTracker.getInstance();
    	backoffMs = 5000L;
    	// ConnectionState waits this long (300000 ms, five minutes) for a callback before
    	// SupervisorCallback treats the bind as timed out.
    	unbindDelayMs = 300000L;
    	defaultExecutor=null;
    }
}
