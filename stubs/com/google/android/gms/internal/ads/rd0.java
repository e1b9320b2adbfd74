// Stand-in for the Mobile Ads SDK's obfuscated internal rd0: the request context: the caller's context and the built request config.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class rd0 {
    public Context OooO00o;
    public Object OooO0O0;
}
