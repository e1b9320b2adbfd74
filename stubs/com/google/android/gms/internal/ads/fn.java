// Stand-in for the Mobile Ads SDK's obfuscated internal fn: the remote interface of an initialization listener, told the adapter statuses.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface fn extends IInterface {
    void o00O(List<Object> statuses) throws RemoteException;
}
