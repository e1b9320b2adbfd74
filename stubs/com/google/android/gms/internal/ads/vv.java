// Stand-in for the Mobile Ads SDK's obfuscated internal vv: a binder proxy for the rewarded ad (xv).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class vv extends v8 implements xv {
    public vv(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }
}
