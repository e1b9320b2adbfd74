/*
 * Calls to the advertising-id service: the id string and two tracking flags, each able to throw
 * RemoteException.
 */
package advertising.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean isTrackingAllowed() throws RemoteException;
}
