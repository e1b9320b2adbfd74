// Stand-in for the Mobile Ads SDK's obfuscated internal jm: the proxy for an H5 ads event listener (km) in another process.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class jm extends v8 implements km {
    public jm(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
    }
}
