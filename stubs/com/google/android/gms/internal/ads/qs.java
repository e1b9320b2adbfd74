// Stand-in for the Mobile Ads SDK's obfuscated internal qs: the remote interface of its offline utils creator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface qs extends IInterface {
    /** The offline utils for the wrapped context and adapter creator. */
    ns OooooOo(IObjectWrapper context, pp adapterCreator) throws RemoteException;
}
