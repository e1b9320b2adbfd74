// Stand-in for the Mobile Ads SDK's obfuscated internal gt: the query-info loader; it reports an error, as there is no ad service.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.client.AdLoadRecord;
import app.ads.loader.AdLoadCallback;

public final class gt {
    public gt(Context context, int format, AdLoadRecord request, String extra) {
    }

    public void OooO00o(AdLoadCallback callback) {
        callback.onError("No ad service (stand-in).");
    }
}
