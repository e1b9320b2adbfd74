// Stand-in for the Mobile Ads SDK's obfuscated internal et: the listener of click and impression URL updates.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public interface et {
    void OooOoo(String error) throws RemoteException;

    void o0000o0O(List urls) throws RemoteException;
}
