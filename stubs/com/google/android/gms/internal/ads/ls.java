// Stand-in for the Mobile Ads SDK's obfuscated internal ls: the proxy for offline utils (ns) in another process.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ls extends v8 implements ns {
    public ls(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }
}
