// Stand-in for the Mobile Ads SDK's obfuscated internal rn1: the connection to the overlay service; its client (sn1) is bound through it. Nothing is done on connect: the service is not there.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class rn1 implements ServiceConnection {
    public final sn1 OooOOO;

    public rn1(sn1 client) {
        this.OooOOO = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
