// Stand-in for the Mobile Ads SDK's obfuscated internal nx: the proxy for a signal generator (px) in another process.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class nx extends v8 implements px {
    public nx(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
}
