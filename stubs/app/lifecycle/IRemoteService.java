// Stand-in for the measurement SDK's remote (dynamite) service interface: the calls the queued measurement tasks make.
package app.lifecycle;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IRemoteService extends IInterface {
    void initialize(IObjectWrapper context, EventRecord record, long time) throws RemoteException;
    void setDefaultEventParameters(Bundle params, long time) throws RemoteException;
    void onActivityDestroyed(IObjectWrapper activity, long time) throws RemoteException;
    void notifyActivityStarted(IObjectWrapper activity, long time) throws RemoteException;
    void notifyActivityResumed(IObjectWrapper activity, long time) throws RemoteException;
    void notifyActivityPaused(IObjectWrapper activity, long time) throws RemoteException;
    void notifyActivityStopped(IObjectWrapper activity, long time) throws RemoteException;
    void setCurrentScreen(IObjectWrapper activity, Bundle screen, long time) throws RemoteException;
    void setCurrentScreenWithOrigin(IObjectWrapper activity, String name, String origin, long time) throws RemoteException;
    void onActivitySaveInstanceState(IObjectWrapper activity, BundleResultFuture listener, long time) throws RemoteException;
    void logEventInternal(Bundle params, String category, String name) throws RemoteException;
    void logHealthData(String message, IObjectWrapper data1, IObjectWrapper data2, IObjectWrapper data3) throws RemoteException;
    void setConditionalUserProperty(Bundle params, long time) throws RemoteException;
    void getConditionalUserProperties(Bundle params, BundleResultFuture listener, long time) throws RemoteException;
    void getMaxUserProperties(String origin, BundleResultFuture listener) throws RemoteException;
    void getUserProperty(long time, String name) throws RemoteException;
    void setUserProperty(String origin, String name, IObjectWrapper value, boolean persist, long time) throws RemoteException;
    void setUserPropertyInternal(String name, String origin, Bundle params, boolean internal, boolean deferred, long time) throws RemoteException;
    void setUserId(long time, String id) throws RemoteException;
    void registerOnMeasurementEventListener(BundleResultFuture listener) throws RemoteException;
    void unregisterOnMeasurementEventListener(BundleResultFuture listener) throws RemoteException;
    void setEventInterceptor(BundleResultFuture listener) throws RemoteException;
    void cancelResult(BundleResultFuture listener) throws RemoteException;
    void cancelHandoff(BundleResultFuture listener) throws RemoteException;
}
