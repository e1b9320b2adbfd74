// Stand-in for the Mobile Ads SDK's obfuscated internal mi1: the pinger that sends a tracking URL; the stand-in sends nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface mi1 {
    void OooO00o(String url, Object extra) throws RemoteException;
}
