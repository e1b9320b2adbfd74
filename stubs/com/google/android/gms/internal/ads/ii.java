// Stand-in for the Mobile Ads SDK's obfuscated internal ii: a native ad image.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ii {
    IObjectWrapper OooO0o() throws RemoteException;
}
