// Stand-in for the Mobile Ads SDK's obfuscated internal b6: the fallback signal source (an h6); it never becomes ready.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class b6 extends h6 {
    /** Whether the source finished its start-up: never. */
    public boolean OooOoo;

    private b6(Context context, String version, boolean release) {
        super(context, version, release);
    }

    public static b6 OooO(Context context, String version, boolean release, boolean testMode) {
        return new b6(context, version, release);
    }
}
