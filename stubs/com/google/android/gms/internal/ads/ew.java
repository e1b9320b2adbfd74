// Stand-in for the Mobile Ads SDK's obfuscated internal ew: a load callback of the lite ad manager.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ew {
    void OooOoOO(int errorCode) throws RemoteException;

    void OooO0oo();
}
