// Stand-in for the Mobile Ads SDK's obfuscated internal ns0: the signal fetch's recovery; with no service to retry against, the failure stands.
package com.google.android.gms.internal.ads;

import futures.AdFuture;

public final class ns0 implements rt1 {
    public ns0(os0 service, wu request, int callingUid) {
    }

    @Override
    public AdFuture OooO0OO(Object failure) {
        return new gu1<>((Throwable) failure);
    }
}
