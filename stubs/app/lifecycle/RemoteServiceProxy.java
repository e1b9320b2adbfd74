// Stand-in for the measurement SDK's binder proxy to its remote service: the service isn't rebuilt, so every call fails.
package app.lifecycle;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteServiceProxy implements IRemoteService {
    private final IBinder binder;

    public RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override public IBinder asBinder() { return binder; }

    private static RemoteException fail() {
        return new RemoteException("measurement service not available");
    }

    @Override public void initialize(IObjectWrapper c, EventRecord r, long t) throws RemoteException { throw fail(); }
    @Override public void setDefaultEventParameters(Bundle p, long t) throws RemoteException { throw fail(); }
    @Override public void onActivityDestroyed(IObjectWrapper a, long t) throws RemoteException { throw fail(); }
    @Override public void notifyActivityStarted(IObjectWrapper a, long t) throws RemoteException { throw fail(); }
    @Override public void notifyActivityResumed(IObjectWrapper a, long t) throws RemoteException { throw fail(); }
    @Override public void notifyActivityPaused(IObjectWrapper a, long t) throws RemoteException { throw fail(); }
    @Override public void notifyActivityStopped(IObjectWrapper a, long t) throws RemoteException { throw fail(); }
    @Override public void setCurrentScreen(IObjectWrapper a, Bundle s, long t) throws RemoteException { throw fail(); }
    @Override public void setCurrentScreenWithOrigin(IObjectWrapper a, String n, String o, long t) throws RemoteException { throw fail(); }
    @Override public void onActivitySaveInstanceState(IObjectWrapper a, BundleResultFuture l, long t) throws RemoteException { throw fail(); }
    @Override public void logEventInternal(Bundle p, String c, String n) throws RemoteException { throw fail(); }
    @Override public void logHealthData(String m, IObjectWrapper a, IObjectWrapper b, IObjectWrapper c) throws RemoteException { throw fail(); }
    @Override public void setConditionalUserProperty(Bundle p, long t) throws RemoteException { throw fail(); }
    @Override public void getConditionalUserProperties(Bundle p, BundleResultFuture l, long t) throws RemoteException { throw fail(); }
    @Override public void getMaxUserProperties(String o, BundleResultFuture l) throws RemoteException { throw fail(); }
    @Override public void getUserProperty(long t, String n) throws RemoteException { throw fail(); }
    @Override public void setUserProperty(String o, String n, IObjectWrapper v, boolean p, long t) throws RemoteException { throw fail(); }
    @Override public void setUserPropertyInternal(String n, String o, Bundle p, boolean i, boolean d, long t) throws RemoteException { throw fail(); }
    @Override public void setUserId(long t, String id) throws RemoteException { throw fail(); }
    @Override public void registerOnMeasurementEventListener(BundleResultFuture l) throws RemoteException { throw fail(); }
    @Override public void unregisterOnMeasurementEventListener(BundleResultFuture l) throws RemoteException { throw fail(); }
    @Override public void setEventInterceptor(BundleResultFuture l) throws RemoteException { throw fail(); }
    @Override public void cancelResult(BundleResultFuture l) throws RemoteException { throw fail(); }
    @Override public void cancelHandoff(BundleResultFuture l) throws RemoteException { throw fail(); }
}
